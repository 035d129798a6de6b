/*
 * Calls the runtime primitive SG_get_symbolic_goals on the current term, with s_id as its one term
 * argument and no strategy arguments, returning the primitive's result unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class nabl2__get_symbolic_goals_0_1 extends Strategy 
{ 
  public static nabl2__get_symbolic_goals_0_1 instance = new nabl2__get_symbolic_goals_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_term, IStrategoTerm s_id)
  {
    s_term = context.invokePrimitive("SG_get_symbolic_goals", s_term, Term.NO_STRATEGIES, new IStrategoTerm[]{ s_id });
    // A null result is failure; pushing the name just before popOnFailure records it in the trace,
    // while success leaves the stack alone.
    if(s_term == null) {
      context.push("nabl2__get_symbolic_goals_0_1");
      context.popOnFailure();
      return null;
    }
    return s_term;
  }
}
