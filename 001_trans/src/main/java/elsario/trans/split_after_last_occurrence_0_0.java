/*
 * Takes a pair whose second element is the separator sub and splits it with split_after_0_0. It
 * then tries lifted2714 on the resulting pair, with the after part and sub shared through
 * references. The library split must succeed and yield a 2-tuple, or the call returns null. A
 * failure inside lifted2714 is absorbed by try_1_0, which leaves the split pair as the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.split_after_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class split_after_last_occurrence_0_0 extends Strategy 
{ 
  public static split_after_last_occurrence_0_0 instance = new split_after_last_occurrence_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("split_after_last_occurrence_0_0");
    TermReference c_after_14 = new TermReference();
    TermReference c_sub_4 = new TermReference();

    check:
    {
      if (true)
      {
        IStrategoTerm current = term;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break check;
        // Only sub is bound here. The whole pair, not just its first element, is passed on to
        // split_after_0_0.
        if (c_sub_4.value == null)
        {
          c_sub_4.value = term.getSubterm(1);
        }
        else if (!(c_sub_4.value == term.getSubterm(1) || c_sub_4.value.match(term.getSubterm(1))))
          break check;
        term = current;
      }
      if (true)
      {
        term = split_after_0_0.instance.invoke(context, term);
        if (term == null)
          break check;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break check;
        if (c_after_14.value == null)
        {
          // after holds the second part of the split and is shared with lifted2714 together with
          // sub.
          c_after_14.value = term.getSubterm(1);
        }
        else if (!(c_after_14.value == term.getSubterm(1) || c_after_14.value.match(term.getSubterm(1))))
          break check;
        lifted2714 s;
        s = new lifted2714();
        s.after14 = c_after_14;
        s.sub4 = c_sub_4;
        // Because of try_1_0, this step fails only if lifted2714's outcome cannot fall back to the
        // split pair.
        term = try_1_0.instance.invoke(context, term, s);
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
