/*
 * Runs aux_$Na$B$L2$Fresh_0_2 on the current term with the values of n49 and dyn_rule_where1102.
 * The result is bound to res54, or it must match res54's existing value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2809 extends Strategy 
{ 
  TermReference n49;
  TermReference dyn_rule_where1102;
  TermReference res54;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_0 = null, tmp_2_0 = null;
    // When this call fails, the strategy returns null before res54 is read, so a failure never
    // binds it.
    tmp_1_0 = aux_$Na$B$L2$Fresh_0_2.instance.invoke(context, current, n49.value, dyn_rule_where1102.value);
    if(tmp_1_0 == null) return null;
    tmp_2_0 = tmp_1_0;
    current = tmp_2_0;
    // bind on first use, otherwise the result must match the bound value
    if(res54.value == null)
    {
      // The first success records the value, so later runs with a different result fail instead of
      // overwriting it.
      res54.value = current;
    }
    else
    {
      if(res54.value == current) {}
      else if(res54.value.match(current)) {}
      else return null;
    }
    // The callee's result is returned whether it was just bound or matched an earlier binding.
    return current;
  }
}
