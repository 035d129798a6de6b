/*
 * Calls the runtime primitive SG_index_ast on the current term, with s_source as its only term
 * argument, and returns the primitive's result as is.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class nabl2__index_ast_0_1 extends Strategy 
{ 
  public static nabl2__index_ast_0_1 instance = new nabl2__index_ast_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_term, IStrategoTerm s_source)
  {
    s_term = context.invokePrimitive("SG_index_ast", s_term, Term.NO_STRATEGIES, new IStrategoTerm[]{ s_source });
    // A null result is failure; the name is pushed only here so the failure trace records it and
    // success skips the stack.
    if(s_term == null) {
      context.push("nabl2__index_ast_0_1");
      context.popOnFailure();
      return null;
    }
    return s_term;
  }
}
