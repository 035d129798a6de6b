/*
 * Pretty-prints one term as a list of box terms. An integer is turned into its decimal string and
 * a string is kept, and either one is wrapped as the only element of a list built from
 * Main._consS_1 and trans.constNil0. An amb node is printed by recursing on the first of its
 * alternatives, and either placeholder constructor yields the fixed term trans.constCons332. Any
 * other term makes invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Int_0_0 extends Strategy 
{
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Int_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_NaBL2_NaBL2_Int_0_0");

    IStrategoTerm original = term;
    // is_int_0_0 yields null for a non-integer, which sends control to the else branch; for the
    // integer 42, int_to_string_0_0 gives "42" and the next statement builds a one-element list
    // around it.
    term = is_int_0_0.instance.invoke(context, term);
    if (term != null && (term = int_to_string_0_0.instance.invoke(context, term)) != null)
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] {term}), (IStrategoList) trans.constNil0);
    }
    else
    {
      // Each test overwrote term, so it is restored from original before the next test.
      term = original;
      term = is_string_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = original;
        // term type 1 is an application, 2 is a list
        IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // If recursion on the head fails or the list is empty, term is reset; since constructor is
        // still amb, neither placeholder test below matches and the method fails.
        if (constructor == Main._consamb_1)
        {
          // ambiguity: pretty-print the first alternative
          IStrategoTerm alternatives = term.getSubterm(0);
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
          {
            IStrategoTerm first = ((IStrategoList) alternatives).head();
            term = invoke(context, first);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
          term = original;
        }
        if (constructor == Main._consNaBL2_Int_Plhdr_0)
        {
          term = trans.constCons332;
        }
        else
        {
          if (constructor != Main._consNaBL2_Int_Plhdr_1)
          {
            // Every exit pops the frame pushed at entry exactly once: popOnFailure with a null
            // result, popOnSuccess otherwise.
            context.popOnFailure();
            return null;
          }
          term = trans.constCons332;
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
