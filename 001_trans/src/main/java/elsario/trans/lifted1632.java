/*
 * Turns the term held in t2__805 into text with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0, retrying with prettyprint_completion_aux_0_0 if that
 * fails, and returns the text. The invoked term is never read.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1632 extends Strategy 
{ 
  TermReference t2__805;
  TermReference t2__q227;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  if (t2__805.value == null) return null;
  IStrategoTerm input = t2__805.value;
  IStrategoTerm printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance);
  if (printed == null) {
    printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
    if (printed == null)
      return null;
  }
  // If t2__q227 is unbound it takes the text; if it is bound, the text must be the same term or
  // match it, or the strategy fails.
  if (t2__q227.value == null)
    t2__q227.value = printed;
  else if (t2__q227.value != printed && !t2__q227.value.match(printed))
    return null;
  return printed;
}
}
