/*
 * Requires index1577 to be bound, then makes indent624 hold trans.const207 and returns that
 * constant. The index value is compared with 1, 2 and 3 in turn. Each branch, including the one
 * for any other value or a non-integer term, runs the same bind-or-match on indent624. The
 * incoming term is only saved and restored between tests and never becomes the result. Failure is
 * reported by returning null, the Stratego runtime convention.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted974 extends Strategy 
{ 
  /**
   * Shared binding cell filled from outside this class; null means not yet bound.
   */
  TermReference indent624;
  TermReference index1577;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm orig_17_0 = null;
    IStrategoTerm switchTerm = null;

    orig_17_0 = term;
    // Without a bound index there is nothing to switch on, so the strategy fails.
    if (index1577.value != null)
    {
      switchTerm = index1577.value;
    }
    else
    {
      return null;
    }
   term = orig_17_0;
    // every index case binds indent to the same term
    IStrategoTerm orig_18_0 = term;
    IStrategoTerm orig_19_0 = term;
    term = switchTerm;
    // The && short-circuits, so a string or other non-integer index skips the cast and counts as
    // "not 1". Example: index 3 fails the tests for 1 and 2 and lands in the else branch of the
    // test for 3.
    if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_18_0;
    IStrategoTerm orig_20_0 = term;
    IStrategoTerm orig_21_0 = term;
    term = switchTerm;
    if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_20_0;
    IStrategoTerm orig_22_0 = term;
    term = switchTerm;
    if (!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())) 
    {
      // Default case for any index other than 1, 2 or 3. If indent624 is already bound to an equal
      // term this succeeds without rebinding; a different bound term makes it fail.
      term = trans.const207;
      if (indent624.value == null)
        indent624.value = term;
      else
        if (indent624.value != term && !indent624.value.match(term))
          return null;
    } else {
      term = orig_22_0;
      term = trans.const207;
      if (indent624.value == null)
        indent624.value = term;
      else
        if (indent624.value != term && !indent624.value.match(term))
          return null;
    }
    } else {
      term = orig_21_0;
      term = trans.const207;
      if (indent624.value == null)
        indent624.value = term;
      else
        if (indent624.value != term && !indent624.value.match(term))
          return null;
    }
    } else {
      term = orig_19_0;
      term = trans.const207;
      if (indent624.value == null)
        indent624.value = term;
      else
        if (indent624.value != term && !indent624.value.match(term))
          return null;
    }
  // The result on success is trans.const207 whichever case was taken.
  return term;
  }

}
