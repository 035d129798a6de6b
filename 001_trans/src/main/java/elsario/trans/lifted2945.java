/*
 * Applies aux_is_expanded_0_1 to the term with dyn_rule_where1014's held value, then records the
 * result in res71 or checks it against res71.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2945 extends Strategy 
{
   TermReference dyn_rule_where1014;
   TermReference res71;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where1014.value);
    if(term == null) return null;
    // The first success binds res71; afterwards, a result that is neither identical to it nor
    // matching it fails with null.
    if(res71.value == null) {
      res71.value = term;
    } else if(res71.value != term && !res71.value.match(term)) return null;
    return term;

  }
}
