/*
 * Calls the runtime primitive SG_get_import_edges on the current term, with s_scope as its single
 * term argument, and hands back the primitive's result without change.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class nabl2__get_import_edges_0_1 extends Strategy 
{ 
  public static nabl2__get_import_edges_0_1 instance = new nabl2__get_import_edges_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_term, IStrategoTerm s_scope)
  {
    s_term = context.invokePrimitive("SG_get_import_edges", s_term, Term.NO_STRATEGIES, new IStrategoTerm[]{ s_scope });
    // A null result is failure; the name is pushed here and popped at once so the failure trace
    // records this strategy.
    if(s_term == null) {
      context.push("nabl2__get_import_edges_0_1");
      context.popOnFailure();
      return null;
    }
    return s_term;
  }
}
