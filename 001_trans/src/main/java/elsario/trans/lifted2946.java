/*
 * Applies aux_is_expanded_0_1 to the term with dyn_rule_where1123's held value, then records the
 * result in res70 or checks it against res70.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2946 extends Strategy 
{
   TermReference dyn_rule_where1123;
   TermReference res70;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where1123.value);
    if(term == null) return null;
    // The first success binds res70; afterwards, a result that is neither identical to it nor
    // matching it fails with null.
    if(res70.value == null) {
      res70.value = term;
    } else if(res70.value != term && !res70.value.match(term)) return null;
    return term;

  }
}
