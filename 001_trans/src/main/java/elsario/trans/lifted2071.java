/*
 * Chooses a result from the integer in index1962 and records it in ws613, failing with null when
 * index1962 is unbound. Index 1 gives trans.const207 and index 2 gives trans.const172. Every other
 * value, including a non-integer term, gives trans.const207. The incoming term is saved and
 * restored between tests but is never returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2071 extends Strategy 
{ TermReference index1962;
  TermReference ws613;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm scnd_anon_3_0 = null;
    IStrategoTerm tmp_34 = null;
    tmp_34 = term;
    if (index1962.value != null) {
      scnd_anon_3_0 = index1962.value;
      term = tmp_34;
      IStrategoTerm tmp_35 = term;
      IStrategoTerm tmp_36 = null;
      tmp_36 = term;
      term = scnd_anon_3_0;
      // Each test checks the term type before casting, so a non-integer index falls through to the
      // final else.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = tmp_36;
        term = trans.const207;
        if (ws613.value == null) { ws613.value = term; }
        else if (ws613.value != term) { if (!ws613.value.match(term)) return null; }
      } else {
        term = tmp_35;
        IStrategoTerm tmp_37 = null;
        tmp_37 = term;
        term = scnd_anon_3_0;
        // This test is reached only when the index is not 1. For example, index 2 selects
        // const172, while index 9 ends at const207.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = tmp_37;
          term = trans.const172;
          // If ws613 already holds a term that does not match const172, the strategy fails with
          // null here.
          if (ws613.value == null) { ws613.value = term; }
          else if (ws613.value != term) { if (!ws613.value.match(term)) return null; }
        } else {
          term = trans.const207;
          if (ws613.value == null) { ws613.value = term; }
          else if (ws613.value != term) { if (!ws613.value.match(term)) return null; }
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
