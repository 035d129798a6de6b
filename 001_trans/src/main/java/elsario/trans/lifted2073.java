/*
 * Maps the integer in index1960 to a result and binds it into ws611, failing with null when
 * index1960 is unbound. Index 1 yields trans.const172, and every other value, including a
 * non-integer term, yields trans.const207. The input term is restored after the test but does not
 * reach the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2073 extends Strategy 
{ TermReference index1960;
  TermReference ws611;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm scnd_anon_2_0 = null;
    IStrategoTerm tmp_38 = null;
    tmp_38 = term;
    if (index1960.value != null) {
      scnd_anon_2_0 = index1960.value;
      term = tmp_38;
      IStrategoTerm tmp_39 = null;
      tmp_39 = term;
      term = scnd_anon_2_0;
      // The type test precedes the cast, so a non-integer index goes to the else branch rather
      // than throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = tmp_39;
        term = trans.const172;
        // A previous ws611 binding that does not match const172 makes this branch fail with null.
        if (ws611.value == null) { ws611.value = term; }
        else if (ws611.value != term) { if (!ws611.value.match(term)) return null; }
      } else {
        term = trans.const207;
        if (ws611.value == null) { ws611.value = term; }
        else if (ws611.value != term) { if (!ws611.value.match(term)) return null; }
      }
      return term;
    } else {
      return null;
    }
  }
}
