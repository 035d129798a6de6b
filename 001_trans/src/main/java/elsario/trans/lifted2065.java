/*
 * Maps the integer in index1968 to a result term and records it in ws619, failing with null when
 * index1968 is unbound. The input term never shapes the result. Both branches pick trans.const207,
 * so index 1 and index 7 give the same term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2065 extends Strategy 
{ TermReference index1968;
  TermReference ws619;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm scnd_anon_2_0 = null;
    IStrategoTerm tmp_8 = null;
    tmp_8 = term;
    if (index1968.value != null) {
      scnd_anon_2_0 = index1968.value;
      term = tmp_8;
      IStrategoTerm tmp_9 = null;
      tmp_9 = term;
      term = scnd_anon_2_0;
      // The INT type test guards the cast, so a non-integer index goes to the else branch rather
      // than throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = tmp_9;
        term = trans.const207;
        // ws619 is set if unset; otherwise it must match const207, or the strategy fails with
        // null.
        if (ws619.value == null) { ws619.value = term; }
        else if (ws619.value != term) { if (!ws619.value.match(term)) return null; }
      } else {
        term = trans.const207;
        if (ws619.value == null) { ws619.value = term; }
        else if (ws619.value != term) { if (!ws619.value.match(term)) return null; }
      }
      return term;
    } else {
      return null;
    }
  }
}
