/*
 * Runs dr_continue_0_2 once on the input term, with trans.const256 and the caller's dyn_cont_rule
 * as term arguments, and returns its result or null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Na$B$L2$Sep_0_1 extends Strategy 
{ 
  public static continue_to_label_$Na$B$L2$Sep_0_1 instance = new continue_to_label_$Na$B$L2$Sep_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dyn_cont_rule) { 
    context.push("continue_to_label_NaBL2Sep_0_1");
    IStrategoTerm where_term = null;
    where_term = term;
    // There is no fallback, so a null result here goes straight to popOnFailure and the strategy
    // fails.
    term = dr_continue_0_2.instance.invoke(context, where_term, trans.const256, dyn_cont_rule);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
