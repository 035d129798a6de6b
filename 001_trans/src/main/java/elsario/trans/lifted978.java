/*
 * Fails unless index1573 holds a term, then binds or checks indent620 against trans.const207 and
 * returns that constant. Four nested tests compare the index with the integers 1, 2, 3 and 4, and
 * each test is entered only when the previous comparison failed. A non-integer index or an integer
 * outside 1–4 falls to the default branch. All branches run the same unification step on
 * indent620: it is filled when empty, and otherwise it must be identical to the constant or match
 * it. Returning null signals failure to the caller.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted978 extends Strategy 
{ 
  /**
   * Filled from outside this class; this strategy writes to it only while it is null.
   */
  TermReference indent620;
  TermReference index1573;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm orig_45_0 = null;
    IStrategoTerm switchTerm = null;

    orig_45_0 = term;
    // The index must be bound before any case can be chosen; otherwise the strategy returns null.
    if (index1573.value != null)
    {
      switchTerm = index1573.value;
    }
    else
    {
      return null;
    }
   term = orig_45_0;
    // every index case binds indent to the same term
    IStrategoTerm orig_46_0 = term;
    IStrategoTerm orig_47_0 = term;
    term = switchTerm;
    // The cast is safe only because the INT type check runs first in the same condition. Example:
    // index 3 passes the tests for 1 and 2 and stops at the test for 3.
    if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_46_0;
    IStrategoTerm orig_48_0 = term;
    IStrategoTerm orig_49_0 = term;
    term = switchTerm;
    if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_48_0;
    IStrategoTerm orig_50_0 = term;
    IStrategoTerm orig_51_0 = term;
    term = switchTerm;
    if (!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_50_0;
    IStrategoTerm orig_53_0 = term;
    term = switchTerm;
    // Only index 4 reaches the else branch; every other value at this depth goes to the default
    // branch.
    if (!(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())) 
    {
      // A conflicting binding already in indent620 fails the strategy here, just as it would in
      // the matched cases.
      term = trans.const207;
      if (indent620.value == null)
        indent620.value = term;
      else
        if (indent620.value != term && !indent620.value.match(term))
          return null;
    } else {
      term = orig_53_0;
      term = trans.const207;
      if (indent620.value == null)
        indent620.value = term;
      else
        if (indent620.value != term && !indent620.value.match(term))
          return null;
    }
    } else {
      term = orig_51_0;
      term = trans.const207;
      if (indent620.value == null)
        indent620.value = term;
      else
        if (indent620.value != term && !indent620.value.match(term))
          return null;
    }
    } else {
      term = orig_49_0;
      term = trans.const207;
      if (indent620.value == null)
        indent620.value = term;
      else
        if (indent620.value != term && !indent620.value.match(term))
          return null;
    }
    } else {
      term = orig_47_0;
      term = trans.const207;
      if (indent620.value == null)
        indent620.value = term;
      else
        if (indent620.value != term && !indent620.value.match(term))
          return null;
    }
  // On success this is trans.const207; the original input is never returned.
  return term;
  }

}
