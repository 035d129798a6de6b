/*
 * Runs aux_$Na$B$L2$Sep_0_1 on the current term, with the value stored in dyn_rule_where022 as its
 * term argument.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2799 extends Strategy 
{ 
  TermReference dyn_rule_where022;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The reference is read each time the strategy runs. A failed call yields null.
    current = aux_$Na$B$L2$Sep_0_1.instance.invoke(context, current, dyn_rule_where022.value);
    if(current == null) return null;
    return current;
  }
}
