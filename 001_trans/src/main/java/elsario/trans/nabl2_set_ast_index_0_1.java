/*
 * Forwards the term and its term argument to nabl2__set_ast_index_0_1 inside a named context
 * frame. It returns the callee's result, or fails after a failure pop when the callee returns
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2_set_ast_index_0_1 extends Strategy 
{ 
  public static nabl2_set_ast_index_0_1 instance = new nabl2_set_ast_index_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm get_name_id_85_0)
  { 
    context.push("nabl2_set_ast_index_0_1");
    term = nabl2__set_ast_index_0_1.instance.invoke(context, term, get_name_id_85_0);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
  
    return term;
  }
}
