/*
 * Applies aux_is_expanded_0_1 to the term with dyn_rule_where824's held value, then records the
 * result in res73 or checks it against res73.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2943 extends Strategy 
{
   TermReference dyn_rule_where824;
   TermReference res73;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where824.value);
    if(term == null) return null;
    // The first success binds res73; afterwards, a result that is neither identical to it nor
    // matching it fails with null.
    if(res73.value == null) {
      res73.value = term;
    } else if(res73.value != term && !res73.value.match(term)) return null;
    return term;

  }
}
