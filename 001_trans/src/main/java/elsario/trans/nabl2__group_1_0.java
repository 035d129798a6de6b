/*
 * Folds the input list from the right with foldr: lifted444 handles the empty list, and for each
 * element s_fold is applied to the pair of that element and the folded rest.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_2_0;

public class nabl2__group_1_0 extends Strategy 
{ 
  public static nabl2__group_1_0 instance = new nabl2__group_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_term, Strategy s_step)
  {
    context.push("nabl2__group_1_0");
    final lifted445 s_fold = new lifted445();

    // s_fold needs s_step before the fold starts, since every combine step reads it from this
    // field.
    s_fold.s327 = s_step;

    s_term = foldr_2_0.instance.invoke(context, s_term, lifted444.instance, s_fold);
    // Any failure inside the fold, including a failing s_step, makes the whole fold and this
    // strategy fail.
    if(s_term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s_term;
  }
}
