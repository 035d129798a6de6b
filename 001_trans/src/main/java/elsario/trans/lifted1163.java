/*
 * Needs a bound index term and tests it against integer 1, then against integer 2. All three
 * outcomes yield trans.const207. That constant is stored in the separator reference when the
 * reference is empty; when the reference is already bound, the two terms must be identical or
 * match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1163 extends Strategy 
{ 
  TermReference index1656;
  TermReference separator557;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    t2 = term;
    // With an unbound index the strategy fails with null before the separator reference is read or
    // written.
    if(index1656.value == null) return null;
    t1 = index1656.value;
    t3 = t2;
    t3 = t1;
    // The type test runs before the cast, so a non-integer index moves on to the second test
    // instead of throwing a ClassCastException.
    if(!(t3.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t3).intValue())) {
      t3 = t2;
      t3 = t1;
      // Reached by every index except integer 1; for example, index 3 or a non-integer term falls
      // through to the default branch.
      if(!(t3.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t3).intValue())) {
        t3 = trans.const207;
        // A failed match returns null and leaves the stored separator as it was.
        if(separator557.value == null) {
          separator557.value = t3;
          t3 = t3;
        } else if(separator557.value == t3 || separator557.value.match(t3)) {
          t3 = t3;
        } else {
          return null;
        }
        return t3;
      } else {
        t3 = t2;
        t3 = trans.const207;
        if(separator557.value == null) {
          separator557.value = t3;
          t3 = t3;
        } else if(separator557.value == t3 || separator557.value.match(t3)) {
          t3 = t3;
        } else {
          return null;
        }
        return t3;
      }
    } else {
      t3 = t2;
      t3 = trans.const207;
      if(separator557.value == null) {
        separator557.value = t3;
        t3 = t3;
      } else if(separator557.value == t3 || separator557.value.match(t3)) {
        t3 = t3;
      } else {
        return null;
      }
      return t3;
    }
  }
}
