/*
 * Succeeds only when index1974 is already bound. The input term is dropped and trans.const207 is
 * returned in its place.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2059 extends Strategy 
{ TermReference index1974;
  TermReference ws625;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1974.value != null) {
      IStrategoTerm tmp_1 = term;
      tmp_1 = trans.const207;
      term = tmp_1;
      // An unbound ws625 takes const207. A bound ws625 must be the same object or match it,
      // otherwise null is returned as failure.
      if (ws625.value == null) { ws625.value = term; }
      else if (ws625.value != term) { if (!ws625.value.match(term)) return null; }
      return term;
    } else {
      return null;
    }
  }
}
