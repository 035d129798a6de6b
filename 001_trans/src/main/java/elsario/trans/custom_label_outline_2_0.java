/*
 * Runs collect_om_2_0 over the term with an OriginTrackOrOutline collector as the matching
 * strategy and conc_0_0 as the combining strategy. The collector holds s1 as outlineStrategy and
 * s2 as trackStrategy. The collected result is returned as is, and a failed collection fails this
 * strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.conc_0_0;

public class custom_label_outline_2_0 extends Strategy 
{ 

  public static custom_label_outline_2_0 instance = new custom_label_outline_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  { 
    context.push("custom_label_outline_2_0");
    // A fresh collector per call keeps the s1 and s2 of one call out of another, since instance is
    // a shared static singleton.
    OriginTrackOrOutline collector = new OriginTrackOrOutline();
    collector.outlineStrategy = s1;
    collector.trackStrategy = s2;
    term = collect_om_2_0.instance.invoke(context, term, collector, conc_0_0.instance);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
