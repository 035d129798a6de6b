/*
 * Congruence for the three-subterm constructor Main._consOccurrence_3: s0 is run on the first
 * subterm, s1 on the second and s2 on the third, in that order, and a fresh term with the same
 * constructor and the input's annotations is built from the three results. The first strategy that
 * returns null stops the chain, so later strategies are not run, and the method returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Occurrence_3_0 extends Strategy 
{
  public static $Occurrence_3_0 instance = new $Occurrence_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2)
  {      
    ITermFactory termFactory = context.getFactory();
    context.push("Occurrence_3_0");
    IStrategoTerm t_0_0 = null;
    IStrategoTerm t_0_1 = null;
    IStrategoTerm t_0_2 = null;
    IStrategoTerm t_0_3 = null;
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consOccurrence_3 == ((IStrategoAppl)term).getConstructor())
      {
        t_0_0 = term.getSubterm(0);
        t_0_1 = term.getSubterm(1);
        t_0_2 = term.getSubterm(2);
        t_0_3 = term.getAnnotations();
        term = s0.invoke(context, t_0_0);
        if(term != null)
        {
          result = term;
          term = s1.invoke(context, t_0_1);
          if(term != null)
          {
            // t_0_0 is reused to hold s1's output because the first subterm is already consumed,
            // and result holds s0's output.
            t_0_0 = term;
            term = s2.invoke(context, t_0_2);
            if(term != null)
            {
              // For a term with subterms a, b, c and strategies giving a', b', c', this builds the
              // same constructor over a', b', c' carrying the original annotations.
              result = termFactory.annotateTerm(termFactory.makeAppl(Main._consOccurrence_3, new IStrategoTerm[]{result, t_0_0, term}), Term.checkListAnnos(termFactory, t_0_3));
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
