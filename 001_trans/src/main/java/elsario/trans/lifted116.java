/*
 * Calls nabl2__fresh_var_0_1 with trans.const56 and the term held in nabl2_source13, ignoring the
 * input term, and binds the result to wld11.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted116 extends Strategy 
{ 
  TermReference nabl2_source13;
  TermReference wld11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const56, nabl2_source13.value);
    if(term == null) return null;
    // When wld11 is already bound, the new term must be identical to it or match it; otherwise
    // null signals failure.
    if(wld11.value == null) {
      wld11.value = term;
      term = term;
    } else if(wld11.value == term || wld11.value.match(term)) {
      term = term;
    } else {
      return null;
    }
    return term;
  }
}
