/*
 * Congruence over CGoal: s_q rewrites the first child, then s_qs rewrites the second, and a new
 * CGoal is built from both results with the input's annotations. If the term is not a CGoal
 * application or either strategy fails, the frame is popped as a failure and null is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $C$Goal_2_0 extends Strategy 
{
  /**
   * Shared instance with no fields, reused by callers.
   */
  public static $C$Goal_2_0 instance = new $C$Goal_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_q, Strategy s_qs)
  {
    ITermFactory factory = context.getFactory();
    context.push("CGoal_2_0");
    IStrategoTerm result = null;
    IStrategoTerm term_q = null;
    IStrategoTerm term_qs = null;
    IStrategoTerm term_q_in_c = null;
    IStrategoTerm term_qs_in_c = null;
    scope: { 
      if(term.getTermType() == IStrategoTerm.APPL)
      {
      if(Main._consCGoal_2 == ((IStrategoAppl)term).getConstructor())
      {
      term_q = term.getSubterm(0);
      term_qs = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      result = term;
      result = s_q.invoke(context, term_q);
      if(result != null)
      {
      term_q_in_c = result;
      // Runs only after s_q has succeeded; its input is the original second child, not anything
      // produced by s_q.
      result = s_qs.invoke(context, term_qs);
      if(result != null)
      {
      term_qs_in_c = result;
      result = factory.annotateTerm(factory.makeAppl(Main._consCGoal_2
        , new IStrategoTerm[]{term_q_in_c, term_qs_in_c}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return result;
      } 
      }
      }
      }
      break scope;
    } 
    context.popOnFailure();
    return null;
  }
}
