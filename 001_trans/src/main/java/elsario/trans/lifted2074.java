/*
 * Maps the integer in index1959 to a result term and records it in ws610, failing with null when
 * index1959 is unbound. Index 1 gives trans.const172. Any other value, such as 0 or a non-integer
 * term, gives trans.const207. The input term is only saved and restored, never returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2074 extends Strategy 
{ TermReference index1959;
  TermReference ws610;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm scnd_anon_2_0 = null;
    IStrategoTerm tmp_41 = null;
    tmp_41 = term;
    if (index1959.value != null) {
      scnd_anon_2_0 = index1959.value;
      term = tmp_41;
      IStrategoTerm tmp_42 = null;
      tmp_42 = term;
      term = scnd_anon_2_0;
      // Checking the term type first keeps the cast from failing on a non-integer index.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = tmp_42;
        term = trans.const172;
        // ws610 is bound on first use; otherwise it must match const172, or the strategy returns
        // null.
        if (ws610.value == null) { ws610.value = term; }
        else if (ws610.value != term) { if (!ws610.value.match(term)) return null; }
      } else {
        term = trans.const207;
        if (ws610.value == null) { ws610.value = term; }
        else if (ws610.value != term) { if (!ws610.value.match(term)) return null; }
      }
      return term;
    } else {
      return null;
    }
  }
}
