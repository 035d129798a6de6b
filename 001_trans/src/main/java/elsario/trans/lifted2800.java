/*
 * Runs aux_$Na$B$L2$Sep_0_1 on the current term, with dyn_rule_where023's value as its argument.
 * The result is stored in res53, or it must equal the value res53 already holds.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2800 extends Strategy 
{ 
  TermReference dyn_rule_where023;
  TermReference res53;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_0 = null, tmp_2_0 = null;
    // When this call fails, the strategy returns null before res53 is read, so a failure never
    // binds it.
    tmp_1_0 = aux_$Na$B$L2$Sep_0_1.instance.invoke(context, current, dyn_rule_where023.value);
    if(tmp_1_0 == null) return null;
    tmp_2_0 = tmp_1_0;
    current = tmp_2_0;
    // bind on first use, otherwise the result must match the bound value
    if(res53.value == null)
    {
      res53.value = current;
    }
    else
    {
      if(res53.value == current) {}
      else if(res53.value.match(current)) {}
      else return null;
    }
    // The returned term is the callee's result, whether it was just bound or matched an earlier
    // binding.
    return current;
  }
}
