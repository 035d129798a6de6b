/*
 * Pretty-prints a label identifier. Either placeholder constructor yields the fixed term
 * trans.constCons399 without further checks. Otherwise a string is wrapped as the only element of
 * a list built from Main._consS_1 and trans.constNil0, and an amb node is printed by recursing on
 * the first of its alternatives. Any other term returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Label$Id_0_0 extends Strategy 
{
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Label$Id_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Label$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_NaBL2_NaBL2_LabelId_0_0");

    // term type 1 is an application, 2 is a list
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Placeholders are tested before the string test, so they never reach is_string_0_0; a
    // non-application gives a null constructor and skips both placeholder tests.
    if (constructor == Main._consNaBL2_LabelId_Plhdr_0)
    {
      term = trans.constCons399;
    }
    else if (constructor == Main._consNaBL2_LabelId_Plhdr_1)
    {
      term = trans.constCons399;
    }
    else
    {
      IStrategoTerm original = term;
      term = is_string_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = original;
        // Only an application with constructor Main._consamb_1 whose first subterm is a non-empty
        // list can still succeed; every other case pops with popOnFailure and returns null.
        if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList) alternatives).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm first = ((IStrategoList) alternatives).head();
        term = invoke(context, first);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] {term}), (IStrategoList) trans.constNil0);
      }
    }
    context.popOnSuccess();
    return term;
  }
}
