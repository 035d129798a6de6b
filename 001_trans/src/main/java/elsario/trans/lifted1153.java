/*
 * Needs a bound index term and tests whether it is integer 1. Both outcomes yield trans.const207,
 * which is stored in an empty separator reference or must match a bound one.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1153 extends Strategy 
{ 
  TermReference index1666;
  TermReference separator567;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    t2 = term;
    // With an unbound index the strategy fails with null and the separator is never touched.
    if(index1666.value == null) return null;
    t1 = index1666.value;
    t3 = t2;
    t3 = t1;
    // The type test comes before the cast, so a non-integer index takes this first branch without
    // throwing, just as integer 0 or 2 would.
    if(!(t3.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t3).intValue())) {
      t3 = trans.const207;
      // A mismatch with an already bound separator returns null and keeps the old value.
      if(separator567.value == null) {
        separator567.value = t3;
        t3 = t3;
      } else if(separator567.value == t3 || separator567.value.match(t3)) {
        t3 = t3;
      } else {
        return null;
      }
      return t3;
    } else {
      t3 = t2;
      t3 = trans.const207;
      if(separator567.value == null) {
        separator567.value = t3;
        t3 = t3;
      } else if(separator567.value == t3 || separator567.value.match(t3)) {
        t3 = t3;
      } else {
        return null;
      }
      return t3;
    }
  }
}
