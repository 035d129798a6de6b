/*
 * Succeeds only when index1972 is already bound. The input term is discarded and trans.const207 is
 * returned instead.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2061 extends Strategy 
{ TermReference index1972;
  TermReference ws623;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1972.value != null) {
      IStrategoTerm tmp_4 = term;
      tmp_4 = trans.const207;
      term = tmp_4;
      // ws623 is bound to const207 on first use; an earlier, different binding that does not match
      // makes this call fail with null.
      if (ws623.value == null) { ws623.value = term; }
      else if (ws623.value != term) { if (!ws623.value.match(term)) return null; }
      return term;
    } else {
      return null;
    }
  }
}
