package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted120 extends Strategy 
{ 
  /**
   * Passed straight to the call below; its value is not checked here.
   */
  TermReference nabl2_source15;
  TermReference tys7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    tmp_serror1: do 
    {
      {
      // Creates a fresh variable with nabl2__fresh_var_0_1, using trans.const59 as the current
      // term and nabl2_source15's value as the argument, so the incoming term plays no part.
      term=nabl2__fresh_var_0_1.instance.invoke(context, trans.const59, nabl2_source15.value);
      }
      if (term == null) break tmp_serror1;
      // Binds tys7 on first use. If tys7 already holds a term that does not match, the strategy
      // returns null.
      if (tys7.value == null) tys7.value = term;
      else if (tys7.value != term && !tys7.value.match(term)) return null;
      return term;
    }
    while (false);
    return null;
  }
}
