/*
 * Applies aux_is_expanded_0_1 to the term with dyn_rule_where1416's held value, then records the
 * result in res67 or checks it against res67.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2949 extends Strategy 
{
   TermReference dyn_rule_where1416;
   TermReference res67;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where1416.value);
    if(term == null) return null;
    // The first success binds res67; afterwards, a result that is neither identical to it nor
    // matching it fails with null.
    if(res67.value == null) {
      res67.value = term;
    } else if(res67.value != term && !res67.value.match(term)) return null;
    return term;

  }
}
