/*
 * Applies aux_is_expanded_0_1 to the term with dyn_rule_where324's held value, then records the
 * result in res78 or checks it against res78.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2938 extends Strategy 
{
   TermReference dyn_rule_where324;
   TermReference res78;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where324.value);
    if(term == null) return null;
    // The first success binds res78; afterwards, a result that is neither identical to it nor
    // matching it fails with null.
    if(res78.value == null) {
      res78.value = term;
    } else if(res78.value != term && !res78.value.match(term)) return null;
    return term;

  }
}
