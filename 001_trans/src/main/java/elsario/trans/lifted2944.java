/*
 * Applies aux_is_expanded_0_1 to the term with dyn_rule_where95's held value, then records the
 * result in res72 or checks it against res72.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2944 extends Strategy 
{
   TermReference dyn_rule_where95;
   TermReference res72;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where95.value);
    if(term == null) return null;
    // The first success binds res72; afterwards, a result that is neither identical to it nor
    // matching it fails with null.
    if(res72.value == null) {
      res72.value = term;
    } else if(res72.value != term && !res72.value.match(term)) return null;
    return term;

  }
}
