/*
 * Maps the integer in index1966 to a result and binds it into ws617, failing with null when
 * index1966 is unbound. Index 1 takes the first branch and any other value takes the second. Both
 * branches choose trans.const207, so the result is that constant either way.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2067 extends Strategy 
{ TermReference index1966;
  TermReference ws617;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm scnd_anon_2_0 = null;
    IStrategoTerm tmp_14 = null;
    tmp_14 = term;
    if (index1966.value != null) {
      scnd_anon_2_0 = index1966.value;
      term = tmp_14;
      IStrategoTerm tmp_15 = null;
      tmp_15 = term;
      term = scnd_anon_2_0;
      // A non-integer index fails the type test and takes the else branch instead of failing the
      // cast.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = tmp_15;
        term = trans.const207;
        if (ws617.value == null) { ws617.value = term; }
        else if (ws617.value != term) { if (!ws617.value.match(term)) return null; }
      } else {
        term = trans.const207;
        // The binding rule matches the first branch: an empty ws617 is set, and a set one must
        // match or the call fails.
        if (ws617.value == null) { ws617.value = term; }
        else if (ws617.value != term) { if (!ws617.value.match(term)) return null; }
      }
      return term;
    } else {
      return null;
    }
  }
}
