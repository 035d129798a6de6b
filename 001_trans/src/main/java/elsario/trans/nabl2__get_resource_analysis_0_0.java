/*
 * Runs get_resource_constraint_analysis_0_0 on the input term and returns its result, failing when
 * it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__get_resource_analysis_0_0 extends Strategy 
{ 
  public static nabl2__get_resource_analysis_0_0 instance = new nabl2__get_resource_analysis_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_arg0)
  {
    // The push comes before the call so the trace covers it; each exit pops once, popOnFailure on
    // null and popOnSuccess otherwise.
    context.push("nabl2__get_resource_analysis_0_0");
    s_arg0 = get_resource_constraint_analysis_0_0.instance.invoke(context, s_arg0);
    if(s_arg0 == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s_arg0;
  }
}
