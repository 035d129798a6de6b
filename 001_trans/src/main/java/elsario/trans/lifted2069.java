/*
 * Translates the integer in index1964 into a constant term and records it in ws615, failing with
 * null when index1964 is unbound. The cases are tried in the order 1, 2, 3. Index 1 and index 2
 * both give trans.const207, index 3 gives trans.const172, and any other value or non-integer term
 * gives trans.const207. The incoming term is saved and restored around each test but does not
 * affect the outcome.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2069 extends Strategy 
{ TermReference index1964;
  TermReference ws615;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm scnd_anon_4_0 = null;
    IStrategoTerm tmp_24 = null;
    tmp_24 = term;
    // Reading the index before any test ensures ws615 stays untouched when index1964 is unbound.
    if (index1964.value != null) {
      scnd_anon_4_0 = index1964.value;
      term = tmp_24;
      IStrategoTerm tmp_25 = term;
      IStrategoTerm tmp_26 = null;
      tmp_26 = term;
      term = scnd_anon_4_0;
      // The term type is checked before the cast, so a non-integer index safely takes the else
      // chain.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = tmp_26;
        term = trans.const207;
        if (ws615.value == null) { ws615.value = term; }
        else if (ws615.value != term) { if (!ws615.value.match(term)) return null; }
      } else {
        term = tmp_25;
        IStrategoTerm tmp_27 = term;
        IStrategoTerm tmp_28 = null;
        tmp_28 = term;
        term = scnd_anon_4_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = tmp_28;
          term = trans.const207;
          if (ws615.value == null) { ws615.value = term; }
          else if (ws615.value != term) { if (!ws615.value.match(term)) return null; }
        } else {
          term = tmp_27;
          IStrategoTerm tmp_29 = null;
          tmp_29 = term;
          term = scnd_anon_4_0;
          // This test is reached only after 1 and 2 fail. For example, index 3 selects const172,
          // while index 4 drops to const207.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = tmp_29;
            term = trans.const172;
            // If ws615 was bound earlier to a term that does not match const172, the strategy
            // fails here with null.
            if (ws615.value == null) { ws615.value = term; }
            else if (ws615.value != term) { if (!ws615.value.match(term)) return null; }
          } else {
            term = trans.const207;
            if (ws615.value == null) { ws615.value = term; }
            else if (ws615.value != term) { if (!ws615.value.match(term)) return null; }
          }
        }
      }
      // On success, term is the constant that ws615 now holds or matched.
      return term;
    } else {
      return null;
    }
  }
}
