/*
 * Prints the term held in t1__1981 with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Scope_0_0, falling back to prettyprint_completion_aux_0_0 when
 * that printer fails, and returns the text. The invoked term is never read.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1660 extends Strategy 
{ 
  TermReference t1__1981;
  TermReference t1__q616;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  if (t1__1981.value == null) return null;
  IStrategoTerm input = t1__1981.value;
  IStrategoTerm printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_$Na$B$L2_$Na$B$L2_$Scope_0_0.instance);
  if (printed == null) {
    printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
    if (printed == null)
      return null;
  }
  // t1__q616 works as a pattern variable: when unbound it takes the text, and when bound it must
  // be the same term or match it, or the strategy fails.
  if (t1__q616.value == null)
    t1__q616.value = printed;
  else if (t1__q616.value != printed && !t1__q616.value.match(printed))
    return null;
  return printed;
}
}
