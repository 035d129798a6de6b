/*
 * Succeeds only when index1971 is already bound. The input term is discarded and trans.const207 is
 * returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2062 extends Strategy 
{ TermReference index1971;
  TermReference ws622;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1971.value != null) {
      IStrategoTerm tmp_5 = term;
      tmp_5 = trans.const207;
      term = tmp_5;
      // An unset ws622 receives const207; an existing value must be identical or match it, or null
      // is returned as failure.
      if (ws622.value == null) { ws622.value = term; }
      else if (ws622.value != term) { if (!ws622.value.match(term)) return null; }
      return term;
    } else {
      return null;
    }
  }
}
