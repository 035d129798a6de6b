/*
 * Chooses a result term from the integer in index1967 and records it in ws618, failing with null
 * when index1967 is unbound. Index 1 yields trans.const207 and index 2 yields trans.const172.
 * Every other value, including a non-integer term, yields trans.const207. The input term is saved
 * and restored between tests but never reaches the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2066 extends Strategy 
{ TermReference index1967;
  TermReference ws618;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm scnd_anon_3_0 = null;
    IStrategoTerm tmp_10 = null;
    tmp_10 = term;
    if (index1967.value != null) {
      scnd_anon_3_0 = index1967.value;
      term = tmp_10;
      IStrategoTerm tmp_11 = term;
      IStrategoTerm tmp_12 = null;
      tmp_12 = term;
      term = scnd_anon_3_0;
      // Each test checks the term type before casting, so a string or list index falls through to
      // the next case.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = tmp_12;
        term = trans.const207;
        if (ws618.value == null) { ws618.value = term; }
        else if (ws618.value != term) { if (!ws618.value.match(term)) return null; }
      } else {
        term = tmp_11;
        IStrategoTerm tmp_13 = null;
        tmp_13 = term;
        term = scnd_anon_3_0;
        // This test is reached only when the index is not 1. For example, index 2 selects const172
        // here, while index 5 falls through to const207.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = tmp_13;
          term = trans.const172;
          // If ws618 already holds a term from an earlier binding that does not match const172,
          // this branch fails even though the index matched.
          if (ws618.value == null) { ws618.value = term; }
          else if (ws618.value != term) { if (!ws618.value.match(term)) return null; }
        } else {
          term = trans.const207;
          if (ws618.value == null) { ws618.value = term; }
          else if (ws618.value != term) { if (!ws618.value.match(term)) return null; }
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
