/*
 * Builds outline data by running collect_om_2_0 over the term with a ToOutlineNodeOrFail that
 * wraps the label strategy, combining collected results with conc_0_0. It returns that collection,
 * or null when collect_om_2_0 fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.conc_0_0;

public class simple_label_outline_1_0 extends Strategy 
{ 
  public static simple_label_outline_1_0 instance = new simple_label_outline_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy label)
  {
    context.push("simple_label_outline_1_0");

    check:
    {
      if (true)
      {
        ToOutlineNodeOrFail s;
        s = new ToOutlineNodeOrFail();
        // The caller's label strategy is given to the wrapper through this field before the
        // traversal starts.
        s.outlineStrategy = label;
        term = collect_om_2_0.instance.invoke(context, term, s, conc_0_0.instance);
        if (term == null)
          break check;
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
