/*
 * Requires index1570 to be bound, then binds or checks indent617 against trans.const207 and
 * returns that constant. The index, kept in orig_58_0, is tested in turn against the integers 1, 2
 * and 3. A non-integer index or any other integer falls through to the default branch. Each branch
 * ends in the same unification on indent617, so on success the result never depends on the input
 * term or on the index value. Null is the failure signal.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted981 extends Strategy 
{ 
  /**
   * Set from outside this class; null means unbound, and this method fills it on first success.
   */
  TermReference indent617;
  TermReference index1570;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm orig_57_0 = null;
    IStrategoTerm orig_58_0 = null;

    orig_57_0 = term;
    // The bound index is saved for the tests; an unbound one fails the strategy before indent617
    // is touched.
    if (index1570.value != null)
    {
      orig_58_0 = index1570.value;
    }
    else
    {
      return null;
    }
   term = orig_57_0;
    // every index case binds indent to the same term
    IStrategoTerm orig_59_0 = term;
    IStrategoTerm orig_60_0 = term;
    term = orig_58_0;
    // The INT test guards the cast. Example: index 2 passes this negated test and is matched by
    // the test for 2.
    if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_59_0;
    IStrategoTerm orig_61_0 = term;
    IStrategoTerm orig_62_0 = term;
    term = orig_58_0;
    if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_61_0;
    IStrategoTerm orig_64_0 = term;
    term = orig_58_0;
    if (!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())) 
    {
      // Default for indexes other than 1, 2 or 3. A conflicting binding already in indent617
      // returns null.
      term = trans.const207;
      if (indent617.value == null)
        indent617.value = term;
      else
        if (indent617.value != term && !indent617.value.match(term))
          return null;
    } else {
      term = orig_64_0;
      term = trans.const207;
      if (indent617.value == null)
        indent617.value = term;
      else
        if (indent617.value != term && !indent617.value.match(term))
          return null;
    }
    } else {
      term = orig_62_0;
      term = trans.const207;
      if (indent617.value == null)
        indent617.value = term;
      else
        if (indent617.value != term && !indent617.value.match(term))
          return null;
    }
    } else {
      term = orig_60_0;
      term = trans.const207;
      if (indent617.value == null)
        indent617.value = term;
      else
        if (indent617.value != term && !indent617.value.match(term))
          return null;
    }
  // Every successful path returns trans.const207.
  return term;
  }

}
