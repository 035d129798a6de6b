/*
 * Applies aux_is_expanded_0_1 to the term with dyn_rule_where1219's held value, then records the
 * result in res69 or checks it against res69.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2947 extends Strategy 
{
   TermReference dyn_rule_where1219;
   TermReference res69;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where1219.value);
    if(term == null) return null;
    // The first success binds res69; afterwards, a result that is neither identical to it nor
    // matching it fails with null.
    if(res69.value == null) {
      res69.value = term;
    } else if(res69.value != term && !res69.value.match(term)) return null;
    return term;

  }
}
