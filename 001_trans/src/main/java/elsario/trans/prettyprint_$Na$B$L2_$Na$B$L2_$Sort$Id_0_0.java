/*
 * Pretty-prints a sort-id term. The two placeholder constructors map to the constant
 * trans.constCons328, and a string term is wrapped in a Main._consS_1 application inside a
 * one-element list. An amb node recurses on its first alternative, and anything else fails with
 * null.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Id_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Id_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();

    context.push("prettyprint_NaBL2_NaBL2_SortId_0_0");

    // Non-application terms give a null cons, so they skip both placeholder checks and go straight
    // to the string test.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(cons == Main._consNaBL2_SortId_Plhdr_0)
    {
      term = trans.constCons328;
    }
    else if(cons == Main._consNaBL2_SortId_Plhdr_1)
    {
      term = trans.constCons328;
    }
    else
    {
      IStrategoTerm input = term;

      // is_string_0_0 returns the term itself for a string and null otherwise, which chooses
      // between the two branches below.
      term = is_string_0_0.instance.invoke(context, term);

      if(term == null)
      {
        term = input;

        // ambiguity: pretty-print the first alternative
        if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
        {
          context.popOnFailure();

          return null;
        }

        IStrategoTerm alternatives = term.getSubterm(0);

        if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
        {
          context.popOnFailure();

          return null;
        }

        term = invoke(context, ((IStrategoList)alternatives).head());

        if(term == null)
        {
          context.popOnFailure();

          return null;
        }
      }
      else
      {
        // The string term becomes the sole argument, unchanged, of a single-element list ended by
        // constNil0.
        term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}),
                 (IStrategoList)trans.constNil0);
      }
    }

    context.popOnSuccess();

    return term;
  }
}
