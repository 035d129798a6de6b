/*
 * Prints a runtime-type term. A Main._consRuntimeType_1 application binds its single subterm into
 * typeArgument and runs lifted2115 through with_1_1 with that binding and an empty typeText
 * reference. When typeText comes back set, it returns a one-element list holding a Main._consH_2
 * node. An ambiguity node recurses on its first alternative, the two placeholder constructors map
 * to trans.constCons546, and anything else fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Pgx$Common$I$R_$Runtime$Type_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$Runtime$Type_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Runtime$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    // typeArgument and typeText are shared with lifted2115 through its fields; a non-null typeText
    // after the call is what marks success.
    final TermReference typeArgument = new TermReference();

    final TermReference typeText = new TermReference();

    IStrategoConstructor c = null;

    context.push("prettyprint_PgxCommonIR_RuntimeType_0_0");
    matchRuntimeType: do
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consRuntimeType_1 == ((IStrategoAppl)term).getConstructor())
      {
        // typeArgument starts unset, so the subterm is bound to it. A bound value that neither is
        // nor matches the subterm breaks out of the labelled block to the ambiguity test.
        if (typeArgument.value == null)
          typeArgument.value = term.getSubterm(0);
        else if (typeArgument.value != term.getSubterm(0) && !typeArgument.value.match(term.getSubterm(0)))
          break matchRuntimeType;

        lifted2115 typePrinter = new lifted2115();
        typePrinter.t1__2151 = typeArgument;
        typePrinter.t1__q686 = typeText;
        // trans.constCons544 is the term argument to with_1_1; a null result or an unset typeText
        // falls through to the ambiguity test rather than failing.
        result = with_1_1.instance.invoke(context, term, typePrinter, trans.constCons544);
        if (result != null && typeText.value != null)
        {
          result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, typeText.value), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return result;
        }
      }
    }
    while(false);

    if (term.getTermType() == IStrategoTerm.APPL)
      c = ((IStrategoAppl)term).getConstructor();

    // ambiguous node: print its first alternative
    if (c == Main._consamb_1)
    {
      // A non-list or empty alternatives list skips the recursion and leaves the term to the
      // placeholder checks, which fail for an ambiguity node.
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
        result = invoke(context, firstAlternative);
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }

    // Both placeholder constructors give trans.constCons546; c is null for non-application terms,
    // so those fail with null.
    if (c == Main._consRuntimeType_Plhdr_0)
      result = trans.constCons546;
    else if (c == Main._consRuntimeType_Plhdr_1)
      result = trans.constCons546;
    else if (c == Main._consRuntimeType_Plhdr_0)
      result = trans.constCons546;
    else
    {
      if (c != Main._consRuntimeType_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      result = trans.constCons546;
    }

    context.popOnSuccess();
    return result;
  }
}
