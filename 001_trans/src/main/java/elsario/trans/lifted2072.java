/*
 * Succeeds only when index1961 is already bound. The input term is dropped and trans.const207 is
 * returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2072 extends Strategy 
{ TermReference index1961;
  TermReference ws612;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1961.value != null) {
      IStrategoTerm tmp_40 = term;
      tmp_40 = trans.const207;
      term = tmp_40;
      // ws612 takes const207 when unset; an existing binding must match it, or the call fails with
      // null.
      if (ws612.value == null) { ws612.value = term; }
      else if (ws612.value != term) { if (!ws612.value.match(term)) return null; }
      return term;
    } else {
      return null;
    }
  }
}
