/*
 * Creates a fresh variable with nabl2__fresh_var_0_1 from trans.const56 and the term held in
 * nabl2_source41, then binds it to wld14. The incoming term is ignored, and a failed
 * fresh-variable call returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted245 extends Strategy 
{ 
  TermReference nabl2_source41;
  TermReference wld14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const56, nabl2_source41.value);
    if(term == null) {
      return null;
    }
    // bind the fresh variable, or fail if it differs from an existing binding
    if(wld14.value == null) {
      wld14.value = term;
    } else if(wld14.value != term && !wld14.value.match(term)) {
      return null;
    }
    return term;
  }
}
