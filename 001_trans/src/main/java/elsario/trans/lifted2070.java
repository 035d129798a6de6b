/*
 * Picks a result term from the integer in index1963 and binds it into ws614, failing with null
 * when index1963 is unbound. Index 1 yields trans.const195. Any other value, including a
 * non-integer term, yields trans.const207. The input term is restored after the test but never
 * becomes the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2070 extends Strategy 
{ TermReference index1963;
  TermReference ws614;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm scnd_anon_2_0 = null;
    IStrategoTerm tmp_32 = null;
    tmp_32 = term;
    if (index1963.value != null) {
      scnd_anon_2_0 = index1963.value;
      term = tmp_32;
      IStrategoTerm tmp_33 = null;
      tmp_33 = term;
      term = scnd_anon_2_0;
      // The INT type check comes before the cast, so a non-integer index takes the else branch
      // without error.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = tmp_33;
        term = trans.const195;
        // An earlier ws614 binding that does not match const195 makes this branch fail even when
        // the index is 1.
        if (ws614.value == null) { ws614.value = term; }
        else if (ws614.value != term) { if (!ws614.value.match(term)) return null; }
      } else {
        term = trans.const207;
        if (ws614.value == null) { ws614.value = term; }
        else if (ws614.value != term) { if (!ws614.value.match(term)) return null; }
      }
      return term;
    } else {
      return null;
    }
  }
}
