/*
 * Pair comparison that lifted329 gives to sort_list: it succeeds when resolution_gt accepts the
 * origin offsets of the two elements, and it returns the input pair unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;

final class lifted333 extends Strategy {
  /**
   * The strategy keeps no state, so one shared instance serves every sort.
   */
  public static final lifted333 instance = new lifted333();

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term) {
    IStrategoTerm t = null;
    t = term;
    // Compare the origin offsets of both pair elements; keep the pair unchanged
    term = _2_0.instance.invoke(_ctx, term, origin_location_offset_0_0.instance, origin_location_offset_0_0.instance);
    if(term != null) {
      term = resolution_gt_0_0.instance.invoke(_ctx, term);
      if(term != null) {
        // The saved pair is returned; the offsets only drove the test.
        term = t;
        return term;
      }
    }
    return null;
  }
}
