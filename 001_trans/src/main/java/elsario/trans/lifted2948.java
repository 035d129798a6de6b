/*
 * Applies aux_is_expanded_0_1 to the term with dyn_rule_where1323's held value, then records the
 * result in res68 or checks it against res68.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2948 extends Strategy 
{
   TermReference dyn_rule_where1323;
   TermReference res68;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where1323.value);
    if(term == null) return null;
    // The first success binds res68; afterwards, a result that is neither identical to it nor
    // matching it fails with null.
    if(res68.value == null) {
      res68.value = term;
    } else if(res68.value != term && !res68.value.match(term)) return null;
    return term;

  }
}
