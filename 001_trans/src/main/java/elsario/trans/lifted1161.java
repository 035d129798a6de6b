/*
 * Needs a bound index term and picks the separator by its value. Integer 1 yields trans.const703,
 * and any other term yields trans.const207. The chosen term is stored in an empty separator
 * reference or must match a bound one.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1161 extends Strategy 
{ 
  TermReference index1658;
  TermReference separator559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    t2 = term;
    // With an unbound index the strategy fails with null and nothing is stored.
    if(index1658.value == null) return null;
    t1 = index1658.value;
    t3 = t2;
    t3 = t1;
    // The type test comes before the cast, so a non-integer index reaches the const207 branch
    // instead of throwing.
    if(!(t3.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t3).intValue())) {
      t3 = trans.const207;
      if(separator559.value == null) {
        separator559.value = t3;
        t3 = t3;
      } else if(separator559.value == t3 || separator559.value.match(t3)) {
        t3 = t3;
      } else {
        return null;
      }
      return t3;
    } else {
      t3 = t2;
      // Example: with index 1 and the separator already bound to const207, this succeeds only if
      // that bound term matches const703.
      t3 = trans.const703;
      if(separator559.value == null) {
        separator559.value = t3;
        t3 = t3;
      } else if(separator559.value == t3 || separator559.value.match(t3)) {
        t3 = t3;
      } else {
        return null;
      }
      return t3;
    }
  }
}
