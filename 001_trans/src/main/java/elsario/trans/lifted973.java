/*
 * Fails unless the index1578 reference is bound, then binds or checks the indent625 reference
 * against trans.const207 and returns that constant. The bound index is tested against the integers
 * 1, 2 and 3 in nested order, and a non-integer index simply fails every test. Every outcome ends
 * in the same bind-or-match step, so on success the result does not depend on the input term or on
 * which case matched. A null return is how the Stratego runtime signals failure to the caller.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted973 extends Strategy 
{ 
  /**
   * Never assigned in this class, so it is set from outside; a null value means unbound, and this
   * strategy binds it on its first successful run.
   */
  TermReference indent625;
  TermReference index1578;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm orig_13_0 = null;
    IStrategoTerm switchTerm = null;

    orig_13_0 = term;
    // An unbound index fails the strategy at once, before any test, and leaves indent625
    // untouched.
    if (index1578.value != null)
    {
      switchTerm = index1578.value;
    }
    else
    {
      return null;
    }
   term = orig_13_0;
    // every index case binds indent to the same term
    IStrategoTerm orig_14_0 = term;
    IStrategoTerm orig_15_0 = term;
    term = switchTerm;
    // The type check comes first, so the cast to IStrategoInt is only reached for integer terms.
    // For example, index 2 fails this test, passes the test for 2, and binds in that test's else
    // branch.
    if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_14_0;
    IStrategoTerm orig_16_0 = term;
    IStrategoTerm orig_17_0 = term;
    term = switchTerm;
    if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_16_0;
    IStrategoTerm orig_18_0 = term;
    term = switchTerm;
    if (!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())) 
    {
      // Reached when the index is none of 1, 2 or 3. An unbound indent625 takes the constant; a
      // bound one must be the same object or match it, otherwise the strategy returns null.
      term = trans.const207;
      if (indent625.value == null)
        indent625.value = term;
      else
        if (indent625.value != term && !indent625.value.match(term))
          return null;
    } else {
      term = orig_18_0;
      term = trans.const207;
      if (indent625.value == null)
        indent625.value = term;
      else
        if (indent625.value != term && !indent625.value.match(term))
          return null;
    }
    } else {
      term = orig_17_0;
      term = trans.const207;
      if (indent625.value == null)
        indent625.value = term;
      else
        if (indent625.value != term && !indent625.value.match(term))
          return null;
    }
    } else {
      term = orig_15_0;
      term = trans.const207;
      if (indent625.value == null)
        indent625.value = term;
      else
        if (indent625.value != term && !indent625.value.match(term))
          return null;
    }
  // Every successful path leaves term set to trans.const207.
  return term;
  }

}
