/*
 * Applies aux_is_expanded_0_1 to the current term, passing this strategy's captured reference
 * value as the call's term argument.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2989 extends Strategy 
{ 
  /**
   * Only read here, so whatever value it holds at invoke time is what gets passed.
   */
  TermReference dyn_rule_where1325;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term,  dyn_rule_where1325.value);
    if (term == null) return null;
    return term;
  }
}
