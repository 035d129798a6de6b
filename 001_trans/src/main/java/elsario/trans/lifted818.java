/*
 * Pretty-prints the term bound in t3__241 via pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0, retrying with the completion printer on
 * null. The incoming term is discarded, and null means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted818
  extends Strategy
{
  TermReference t3__241;
  TermReference t3__q79;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (t3__241.value != null)
    {
      term = t3__241.value;
      IStrategoTerm input = term;
      IStrategoTerm printed = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0.instance);
      if (printed == null)
      {
        // fall back to the completion pretty-printer
        IStrategoTerm fallback = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if (fallback == null)
          return null;
        printed = fallback;
      }
      // An unbound t3__q79 receives the printed term. A bound t3__q79 must equal or match it, else
      // printed is reset to null and returned.
      if (t3__q79.value == null)
      {
        t3__q79.value = printed;
      }
      else if ((t3__q79.value != printed) && (!t3__q79.value.match(printed)))
      {
        printed = null;
      }
      return printed;
    }
    return null;
  }
}
