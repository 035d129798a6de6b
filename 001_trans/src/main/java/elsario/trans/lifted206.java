/*
 * Ignores the input term and returns the result of nabl2__fresh_var_0_1 invoked with trans.const56
 * and the current value of nabl2_source31, failing with null when that call returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted206 extends Strategy 
{ TermReference nabl2_source31;
  TermReference wld13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const56, nabl2_source31.value);
    if (term != null) {
      // The first successful call binds wld13; any later result must match that binding or the
      // strategy fails.
      if (wld13.value == null) { wld13.value = term; }
      else if (wld13.value != term) { if (!wld13.value.match(term)) return null; }
      return term;
    } else {
      return null;
    }
  }
}
