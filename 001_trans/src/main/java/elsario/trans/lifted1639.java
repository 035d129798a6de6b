/*
 * Prints the term held in t1__1977 with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Label$Id_0_0, falling back to prettyprint_completion_aux_0_0 when
 * that printer fails, and returns the text. The invoked term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1639 extends Strategy 
{ 
  TermReference t1__1977;
  TermReference t1__q612;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  if (t1__1977.value == null) return null;
  IStrategoTerm input = t1__1977.value;
  IStrategoTerm printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_$Na$B$L2_$Na$B$L2_$Label$Id_0_0.instance);
  if (printed == null) {
    printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
    if (printed == null)
      return null;
  }
  // t1__q612 works as a pattern variable: when unbound it takes the text, and when bound it must
  // be identical to the text or match it, or the strategy fails.
  if (t1__q612.value == null)
    t1__q612.value = printed;
  else if (t1__q612.value != printed && !t1__q612.value.match(printed))
    return null;
  return printed;
}
}
