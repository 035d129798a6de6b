/*
 * Runs nabl2__strict_1_0 on s_id with lifted345 as its strategy argument and returns the result,
 * failing whenever that call fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class nabl2__hover_decl_string_0_1 extends Strategy 
{ 
  public static nabl2__hover_decl_string_0_1 instance = new nabl2__hover_decl_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_id, IStrategoTerm s_resource)
  {
    // The resource is wrapped in a TermReference so lifted345 can read it through its v_resource
    // field.
    final TermReference v_resource = new TermReference(s_resource);

    context.push("nabl2__hover_decl_string_0_1");
    final lifted345 s_hover = new lifted345();

    // The field must be set before the call, because the strategy reads it while nabl2__strict_1_0
    // is running.
    s_hover.v_resource = v_resource;

    s_id = nabl2__strict_1_0.instance.invoke(context, s_id, s_hover);
    if(s_id == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s_id;
  }
}
