/*
 * Takes a sublist of the input through origin_support_sublist_1_0 and lifted2733, and falls back
 * to trans.const207 when that call fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class layout_prefix_0_0 extends Strategy 
{ 
  public static layout_prefix_0_0 instance = new layout_prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    context.push("layout_prefix_0_0");
    strategoTerm = origin_support_sublist_1_0.instance.invoke(context, strategoTerm, lifted2733.instance);
    // Because of this fallback, null from the sublist call does not fail the strategy, so the
    // success pop below runs on both paths.
    if(strategoTerm == null) { strategoTerm = trans.const207; }
    context.popOnSuccess();
    return strategoTerm;
  }
}
