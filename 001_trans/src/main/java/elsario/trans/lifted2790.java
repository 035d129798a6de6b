/*
 * Applies pp_partial_$Pgx$Filter_string_0_1 to the current term, with the value held in sort2585
 * as its term argument.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2790 extends Strategy 
{ 
  TermReference sort2585;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // sort2585 is read when the strategy runs. A null result from the callee is the strategy's
    // failure.
    current = pp_partial_$Pgx$Filter_string_0_1.instance.invoke(context, current, sort2585.value);
    if(current == null) return null;
    return current;
  }
}
