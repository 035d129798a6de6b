/*
 * Prints the term held in t1__1982 with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Scope_0_0, using prettyprint_completion_aux_0_0 as a fallback
 * when that fails, and returns the text. The invoked term is unused.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1654 extends Strategy 
{ 
  TermReference t1__1982;
  TermReference t1__q617;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  if (t1__1982.value == null) return null;
  IStrategoTerm input = t1__1982.value;
  IStrategoTerm printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_$Na$B$L2_$Na$B$L2_$Scope_0_0.instance);
  if (printed == null) {
    printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
    if (printed == null)
      return null;
  }
  // t1__q617 acts as a pattern variable: unbound, it takes the text; bound, it must be identical
  // to the text or match it, or the strategy fails.
  if (t1__q617.value == null)
    t1__q617.value = printed;
  else if (t1__q617.value != printed && !t1__q617.value.match(printed))
    return null;
  return printed;
}
}
