/*
 * Turns the term held in t4__142 into text with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Path_0_0, retrying with prettyprint_completion_aux_0_0 if that
 * fails, and returns the text. The invoked term is unused.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1669 extends Strategy 
{ 
  TermReference t4__142;
  TermReference t4__q37;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  if (t4__142.value == null) return null;
  IStrategoTerm input = t4__142.value;
  IStrategoTerm printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_$Na$B$L2_$Na$B$L2_$Path_0_0.instance);
  if (printed == null) {
    printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
    if (printed == null)
      return null;
  }
  // t4__q37 acts as a pattern variable: unbound, it takes the text; bound, it must be identical to
  // the text or match it, or the strategy fails.
  if (t4__q37.value == null)
    t4__q37.value = printed;
  else if (t4__q37.value != printed && !t4__q37.value.match(printed))
    return null;
  return printed;
}
}
