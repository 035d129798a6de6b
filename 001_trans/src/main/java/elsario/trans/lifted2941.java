/*
 * Applies aux_is_expanded_0_1 to the term with dyn_rule_where624's held value, then records the
 * result in res75 or checks it against res75.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2941 extends Strategy 
{
   TermReference dyn_rule_where624;
   TermReference res75;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where624.value);
    if(term == null) return null;
    // The first success binds res75; afterwards, a result that is neither identical to it nor
    // matching it fails with null.
    if(res75.value == null) {
      res75.value = term;
    } else if(res75.value != term && !res75.value.match(term)) return null;
    return term;

  }
}
