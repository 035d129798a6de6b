/*
 * Returns trans.const207 after binding indent622 to it, provided index1575 is bound. The index
 * value is tested against 1, 2, 3 and 4 through nested negated tests, so each later test runs only
 * when the earlier ones fail. Integer values outside 1–4 and non-integer terms end in the default
 * branch. Every branch performs the same step: an empty indent622 is filled with the constant, and
 * a filled one must be identical to it or match it. A null return is the failure signal, both for
 * an unbound index and for a conflicting indent.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted976 extends Strategy 
{ 
  /**
   * Binding cell shared with whatever created this strategy; this method only fills it when it is
   * still null.
   */
  TermReference indent622;
  TermReference index1575;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm orig_27_0 = null;
    IStrategoTerm switchTerm = null;

    orig_27_0 = term;
    // An unbound index means failure; the saved input is restored afterwards only so the tests can
    // run.
    if (index1575.value != null)
    {
      switchTerm = index1575.value;
    }
    else
    {
      return null;
    }
   term = orig_27_0;
    // every index case binds indent to the same term
    IStrategoTerm orig_28_0 = term;
    IStrategoTerm orig_29_0 = term;
    term = switchTerm;
    // The INT check guards the cast. Example: index 1 makes this negated test false and goes
    // straight to the outer else branch.
    if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_28_0;
    IStrategoTerm orig_30_0 = term;
    IStrategoTerm orig_31_0 = term;
    term = switchTerm;
    if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_30_0;
    IStrategoTerm orig_32_0 = term;
    IStrategoTerm orig_33_0 = term;
    term = switchTerm;
    if (!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_32_0;
    IStrategoTerm orig_34_0 = term;
    term = switchTerm;
    // Index 4 selects the else branch below; anything else, such as 0 or a string, selects the
    // default branch.
    if (!(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())) 
    {
      // The match check allows a structurally equal term already bound to indent622, not just the
      // same object.
      term = trans.const207;
      if (indent622.value == null)
        indent622.value = term;
      else
        if (indent622.value != term && !indent622.value.match(term))
          return null;
    } else {
      term = orig_34_0;
      term = trans.const207;
      if (indent622.value == null)
        indent622.value = term;
      else
        if (indent622.value != term && !indent622.value.match(term))
          return null;
    }
    } else {
      term = orig_33_0;
      term = trans.const207;
      if (indent622.value == null)
        indent622.value = term;
      else
        if (indent622.value != term && !indent622.value.match(term))
          return null;
    }
    } else {
      term = orig_31_0;
      term = trans.const207;
      if (indent622.value == null)
        indent622.value = term;
      else
        if (indent622.value != term && !indent622.value.match(term))
          return null;
    }
    } else {
      term = orig_29_0;
      term = trans.const207;
      if (indent622.value == null)
        indent622.value = term;
      else
        if (indent622.value != term && !indent622.value.match(term))
          return null;
    }
  // Any successful path leaves the constant here, never the input term.
  return term;
  }

}
