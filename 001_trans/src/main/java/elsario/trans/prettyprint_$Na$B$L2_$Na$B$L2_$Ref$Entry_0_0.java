/*
 * Pretty-prints a reference entry. For a Main._consRef_1 application, the lifted strategy
 * lifted1731 runs under with_1_1, and its printed value is wrapped as
 * [Main._consH_2(trans.constCons157, [printed])]. If that fails, an amb term recurses on its first
 * alternative. The placeholder constructors map to trans.constCons432 or trans.constCons166, and
 * anything else returns null.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Ref$Entry_0_0 extends Strategy 
{
   
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Ref$Entry_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Ref$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_RefEntry_0_0");
    IStrategoTerm input = term;
    // Both references start unbound (value null) and are handed to the lifted strategy as fields,
    // not passed as terms.
    TermReference refArgument = new TermReference();
    TermReference printedArgument = new TermReference();
    // Leaving this labelled block with break abandons the Ref branch and continues at the generic
    // fallbacks below.
    l_1:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)term).getConstructor())
      {
        // Binding follows pattern-match rules: an unbound reference takes the subterm, and a bound
        // one must be the same object or match it.
        if (refArgument.value == null)
          refArgument.value = term.getSubterm(0);
        else
        {
          if (refArgument.value == term.getSubterm(0) || refArgument.value.match(term.getSubterm(0)))
            ;
          else
            break l_1;
        }
        // The lifted strategy prints the Ref argument into printedArgument
        lifted1731 printStrategy = new lifted1731();
        printStrategy.t1__1998 = refArgument;
        printStrategy.t1__q633 = printedArgument;
        // with_1_1 receives the whole Ref term together with trans.constCons430 as its term
        // argument.
        term = with_1_1.instance.invoke(context, term, printStrategy, trans.constCons430);
        // Both conditions are needed, because a non-null result alone does not show that
        // printedArgument was assigned.
        if ((term != null && printedArgument.value != null))
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, termFactory.makeListCons(printedArgument.value, (IStrategoList) trans.constNil0)}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the input, since a failed attempt leaves term null.
    term = input;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Ambiguous term: print its first alternative
    if (cons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
      {
        term = invoke(context, ((IStrategoList) alternatives).head());
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if (cons == Main._consNaBL2_RefEntry_Plhdr_0)
    {
      term = trans.constCons432;
    }
    else
    {
      if (cons == Main._consNaBL2_RefEntry_Plhdr_1)
      {
        term = trans.constCons432;
      }
      else
      {
        // The optional placeholder maps to trans.constCons166, a different constant from the one
        // the two plain placeholders use.
        if (cons == Main._consNaBL2_RefEntry_Opt_Plhdr_0)
        {
          term = trans.constCons166;
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }

}
