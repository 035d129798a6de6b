/*
 * Requires t1__1615 to be bound and prints its value with pp_one_$Z_1_0. It tries
 * prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0 first and falls back to
 * prettyprint_completion_aux_0_0. The printed term is then bound to t1__q541 or must match its
 * existing value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted713 extends Strategy
{ 
  TermReference t1__1615;
  TermReference t1__q541;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if(t1__1615.value != null)
    {
      term = t1__1615.value;
      // Kept so the fallback printer starts from the bound value, not from the failed first
      // attempt's result.
      IStrategoTerm original = term;

      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0.instance);

      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);

        if(term == null)
          return null;
      }
      if(t1__q541.value == null)
      {
        t1__q541.value = term;
      }
      else if(t1__q541.value != term && !t1__q541.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
