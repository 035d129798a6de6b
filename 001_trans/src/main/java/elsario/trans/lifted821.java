package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when the source reference is bound; prints its term and binds or checks the
 * result, returning null on any failure.
 */
final class lifted821
  extends Strategy
{
  TermReference t1__1604;
  TermReference t1__q530;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (t1__1604.value != null)
    {
      term = t1__1604.value;
      IStrategoTerm input = term;
      IStrategoTerm printed = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance);
      if (printed == null)
      {
        // fall back to the completion pretty-printer
        IStrategoTerm fallback = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if (fallback == null)
          return null;
        printed = fallback;
      }
      // First use binds the result; afterwards it must equal the bound term by identity or match,
      // else the strategy fails.
      if (t1__q530.value == null)
      {
        t1__q530.value = printed;
      }
      else if ((t1__q530.value != printed) && (!t1__q530.value.match(printed)))
      {
        printed = null;
      }
      return printed;
    }
    return null;
  }
}
