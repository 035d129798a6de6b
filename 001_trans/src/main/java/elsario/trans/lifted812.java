/*
 * Pretty-prints the term bound in t1__1605 with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0, or with the completion printer when that fails.
 * The result is stored in or checked against t1__q531.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted812
  extends Strategy
{
  TermReference t1__1605;
  TermReference t1__q531;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (t1__1605.value != null)
    {
      term = t1__1605.value;
      IStrategoTerm input = term;
      IStrategoTerm printed = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0.instance);
      if (printed == null)
      {
        // fall back to the completion pretty-printer
        IStrategoTerm fallback = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if (fallback == null)
          return null;
        printed = fallback;
      }
      // When both printers fail, control has already returned null, leaving t1__q531 unbound.
      // Otherwise a prior binding must be identical or match.
      if (t1__q531.value == null)
      {
        t1__q531.value = printed;
      }
      else if ((t1__q531.value != printed) && (!t1__q531.value.match(printed)))
      {
        printed = null;
      }
      return printed;
    }
    return null;
  }
}
