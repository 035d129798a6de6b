/*
 * Translates the integer in index1965 into one of two constant terms and records it in ws616,
 * failing with null when index1965 is unbound. The tests run in the order 1, 2, 3. Index 1 gives
 * trans.const207, index 2 or 3 gives trans.const142, and anything else gives trans.const207. The
 * incoming term is only held in temporaries and restored before each test, so it never appears in
 * the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2068 extends Strategy 
{ TermReference index1965;
  TermReference ws616;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm scnd_anon_4_0 = null;
    IStrategoTerm tmp_16 = null;
    tmp_16 = term;
    // The index is checked first, so ws616 is never touched when the strategy fails on an unbound
    // index.
    if (index1965.value != null) {
      scnd_anon_4_0 = index1965.value;
      term = tmp_16;
      IStrategoTerm tmp_17 = term;
      IStrategoTerm tmp_18 = null;
      tmp_18 = term;
      term = scnd_anon_4_0;
      // The INT check guards the cast; a non-integer index runs down the else chain and ends at
      // const207.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = tmp_18;
        term = trans.const207;
        if (ws616.value == null) { ws616.value = term; }
        else if (ws616.value != term) { if (!ws616.value.match(term)) return null; }
      } else {
        term = tmp_17;
        IStrategoTerm tmp_19 = term;
        IStrategoTerm tmp_20 = null;
        tmp_20 = term;
        term = scnd_anon_4_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = tmp_20;
          term = trans.const142;
          if (ws616.value == null) { ws616.value = term; }
          else if (ws616.value != term) { if (!ws616.value.match(term)) return null; }
        } else {
          term = tmp_19;
          IStrategoTerm tmp_21 = null;
          tmp_21 = term;
          term = scnd_anon_4_0;
          // Index 3 is tested only after 1 and 2 fail. For example, index 3 skips both earlier
          // branches and selects const142.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = tmp_21;
            term = trans.const142;
            // A mismatch with an earlier ws616 binding makes the whole strategy fail with null,
            // whichever index was chosen.
            if (ws616.value == null) { ws616.value = term; }
            else if (ws616.value != term) { if (!ws616.value.match(term)) return null; }
          } else {
            term = trans.const207;
            if (ws616.value == null) { ws616.value = term; }
            else if (ws616.value != term) { if (!ws616.value.match(term)) return null; }
          }
        }
      }
      // Every successful path leaves term equal to the constant just bound to or matched against
      // ws616.
      return term;
    } else {
      return null;
    }
  }
}
