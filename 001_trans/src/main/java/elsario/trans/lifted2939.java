/*
 * Applies aux_is_expanded_0_1 to the term with dyn_rule_where424's held value, then records the
 * result in res77 or checks it against res77.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2939 extends Strategy 
{
   TermReference dyn_rule_where424;
   TermReference res77;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where424.value);
    if(term == null) return null;
    // The first success binds res77; afterwards, a result that is neither identical to it nor
    // matching it fails with null.
    if(res77.value == null) {
      res77.value = term;
    } else if(res77.value != term && !res77.value.match(term)) return null;
    return term;

  }
}
