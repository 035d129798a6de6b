/*
 * Succeeds only when index1970 is already bound. It replaces the input term with trans.const207
 * and returns that.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2063 extends Strategy 
{ TermReference index1970;
  TermReference ws621;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1970.value != null) {
      IStrategoTerm tmp_6 = term;
      tmp_6 = trans.const207;
      term = tmp_6;
      // ws621 is set to const207 if empty; otherwise it must match const207, or the call fails
      // with null.
      if (ws621.value == null) { ws621.value = term; }
      else if (ws621.value != term) { if (!ws621.value.match(term)) return null; }
      return term;
    } else {
      return null;
    }
  }
}
