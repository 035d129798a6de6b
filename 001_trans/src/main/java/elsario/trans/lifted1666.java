/*
 * Prints the term held in t3__330 with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0, using prettyprint_completion_aux_0_0 as a
 * fallback, and returns the text. The invoked term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1666 extends Strategy 
{ 
  TermReference t3__330;
  TermReference t3__q93;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  if (t3__330.value == null) return null;
  IStrategoTerm input = t3__330.value;
  IStrategoTerm printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0.instance);
  if (printed == null) {
    printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
    if (printed == null)
      return null;
  }
  // If t3__q93 already holds a term, the text must be the same term or match it, or the strategy
  // fails; otherwise t3__q93 takes the text.
  if (t3__q93.value == null)
    t3__q93.value = printed;
  else if (t3__q93.value != printed && !t3__q93.value.match(printed))
    return null;
  return printed;
}
}
