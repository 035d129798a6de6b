/*
 * Delegates to the SG_focus_term primitive, passing resource as its only term argument and the
 * input as the current term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class nabl2__focus_term_0_1 extends Strategy 
{ 
  public static nabl2__focus_term_0_1 instance = new nabl2__focus_term_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm resource)
  { 
    term = context.invokePrimitive("SG_focus_term", term, Term.NO_STRATEGIES, new IStrategoTerm[]{resource});
    if(term == null)
    {
      context.push("nabl2__focus_term_0_1");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
