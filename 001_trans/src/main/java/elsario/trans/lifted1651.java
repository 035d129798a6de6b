/*
 * Renders the term held in t2__808 with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0, trying prettyprint_completion_aux_0_0 if the
 * first printer fails, and returns the text. The invoked term itself is not read.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1651 extends Strategy 
{ 
  TermReference t2__808;
  TermReference t2__q230;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  if (t2__808.value == null) return null;
  IStrategoTerm input = t2__808.value;
  IStrategoTerm printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0.instance);
  if (printed == null) {
    printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
    if (printed == null)
      return null;
  }
  // An unbound t2__q230 takes the text; a bound one must be the same term or match it, otherwise
  // the strategy fails.
  if (t2__q230.value == null)
    t2__q230.value = printed;
  else if (t2__q230.value != printed && !t2__q230.value.match(printed))
    return null;
  return printed;
}
}
