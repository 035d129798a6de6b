/*
 * Requires t2__626 to be bound and prints its value with pp_one_$Z_1_0. It tries
 * prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Property_0_0 first and falls back to
 * prettyprint_completion_aux_0_0. The printed term is then bound to t2__q210 or must match its
 * existing value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted716 extends Strategy
{ 
  TermReference t2__626;
  TermReference t2__q210;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if(t2__626.value != null)
    {
      term = t2__626.value;
      // Kept so the fallback printer starts from the bound value, not from the failed first
      // attempt's result.
      IStrategoTerm original = term;

      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Property_0_0.instance);

      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);

        if(term == null)
          return null;
      }
      if(t2__q210.value == null)
      {
        t2__q210.value = term;
      }
      else if(t2__q210.value != term && !t2__q210.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
