/*
 * Calls the runtime primitive SG_get_direct_edges on the current term, with s_scope as its one
 * term argument and no strategy arguments, and returns the primitive's result as is.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class nabl2__get_direct_edges_0_1 extends Strategy 
{ 
  public static nabl2__get_direct_edges_0_1 instance = new nabl2__get_direct_edges_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_term, IStrategoTerm s_scope)
  {
    s_term = context.invokePrimitive("SG_get_direct_edges", s_term, Term.NO_STRATEGIES, new IStrategoTerm[]{ s_scope });
    // A null result means the strategy fails; the name is pushed only here, so the success path
    // leaves the trace stack alone.
    if(s_term == null) {
      context.push("nabl2__get_direct_edges_0_1");
      context.popOnFailure();
      return null;
    }
    return s_term;
  }
}
