/*
 * Runs aux_$Na$B$L2$Fresh_0_2 on the current term, passing the values of n51 and
 * dyn_rule_where1104 as its two term arguments.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2811 extends Strategy 
{ 
  TermReference n51;
  TermReference dyn_rule_where1104;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Both references are read each time the strategy runs. A failed call yields null.
    current = aux_$Na$B$L2$Fresh_0_2.instance.invoke(context, current, n51.value, dyn_rule_where1104.value);
    if(current == null) return null;
    return current;
  }
}
