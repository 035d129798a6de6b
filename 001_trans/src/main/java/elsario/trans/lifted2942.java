/*
 * Applies aux_is_expanded_0_1 to the term with dyn_rule_where724's held value, then records the
 * result in res74 or checks it against res74.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2942 extends Strategy 
{
   TermReference dyn_rule_where724;
   TermReference res74;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where724.value);
    if(term == null) return null;
    // The first success binds res74; afterwards, a result that is neither identical to it nor
    // matching it fails with null.
    if(res74.value == null) {
      res74.value = term;
    } else if(res74.value != term && !res74.value.match(term)) return null;
    return term;

  }
}
