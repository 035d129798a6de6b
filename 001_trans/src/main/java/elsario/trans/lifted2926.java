/*
 * Applies aux_is_expanded_0_1 to the current term with dyn_rule_where7913's held value as its term
 * argument, returning that result, or null when the call fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2926 extends Strategy 
{
   TermReference dyn_rule_where7913;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where7913.value);
    if(term == null) return null;
    return term;
  }
}
