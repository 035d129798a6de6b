/*
 * Applies aux_is_expanded_0_1 to the term with dyn_rule_where524's held value, then records the
 * result in res76 or checks it against res76.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2940 extends Strategy 
{
   TermReference dyn_rule_where524;
   TermReference res76;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where524.value);
    if(term == null) return null;
    // The first success binds res76; afterwards, a result that is neither identical to it nor
    // matching it fails with null.
    if(res76.value == null) {
      res76.value = term;
    } else if(res76.value != term && !res76.value.match(term)) return null;
    return term;

  }
}
