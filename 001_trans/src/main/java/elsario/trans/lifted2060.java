/*
 * Succeeds only when index1973 is already bound. The input term is replaced by trans.const207,
 * which becomes the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2060 extends Strategy 
{ TermReference index1973;
  TermReference ws624;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1973.value != null) {
      IStrategoTerm tmp_3 = term;
      tmp_3 = trans.const207;
      term = tmp_3;
      // If ws624 is unset it takes const207; if set, it must be the same term or match it,
      // otherwise the strategy returns null.
      if (ws624.value == null) { ws624.value = term; }
      else if (ws624.value != term) { if (!ws624.value.match(term)) return null; }
      return term;
    } else {
      return null;
    }
  }
}
