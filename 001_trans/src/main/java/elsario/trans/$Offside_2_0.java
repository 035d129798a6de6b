/*
 * Congruence for the two-subterm constructor Main._consOffside_2: s0 rewrites the first subterm,
 * then s1 the second, and the two results are put back under the same constructor with the input's
 * annotations. The method fails with null if the term is not that constructor or if either
 * strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Offside_2_0 extends Strategy 
{
  public static $Offside_2_0 instance = new $Offside_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {      
    ITermFactory termFactory = context.getFactory();
    context.push("Offside_2_0");
    IStrategoTerm t_0_0 = null;
    IStrategoTerm t_0_1 = null;
    IStrategoTerm t_0_2 = null;
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consOffside_2 == ((IStrategoAppl)term).getConstructor())
      {
        t_0_0 = term.getSubterm(0);
        t_0_1 = term.getSubterm(1);
        t_0_2 = term.getAnnotations();
        // s1 is tried only after s0 succeeds, so a failing s0 means s1 is never invoked.
        term = s0.invoke(context, t_0_0);
        if(term != null)
        {
          result = term;
          term = s1.invoke(context, t_0_1);
          if(term != null)
          {
            // result still holds s0's output while term now holds s1's, so the argument order is
            // preserved.
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consOffside_2, new IStrategoTerm[]{result, term}), Term.checkListAnnos(termFactory, t_0_2));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
