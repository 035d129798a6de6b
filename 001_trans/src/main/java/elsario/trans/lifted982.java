/*
 * Fails unless index1569 is bound, and otherwise makes indent616 agree with trans.const207 and
 * returns that constant. The index value, kept in orig_67_0, is compared with 1, 2 and 3 through
 * nested negated tests. Any other value, including a non-integer term, reaches the default branch.
 * Each branch binds an empty indent616 or checks an existing value by identity or match, returning
 * null on conflict.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted982 extends Strategy 
{ 
  /**
   * Not assigned in this class; a null value means this method will bind it.
   */
  TermReference indent616;
  TermReference index1569;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm orig_66_0 = null;
    IStrategoTerm orig_67_0 = null;

    orig_66_0 = term;
    // Without an index binding there is no case to select, so the strategy fails.
    if (index1569.value != null)
    {
      orig_67_0 = index1569.value;
    }
    else
    {
      return null;
    }
   term = orig_66_0;
    // every index case binds indent to the same term
    IStrategoTerm orig_68_0 = term;
    IStrategoTerm orig_69_0 = term;
    term = orig_67_0;
    // The cast happens only after the type check succeeds. Example: index 1 skips the nested tests
    // and goes to the outer else branch.
    if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_68_0;
    IStrategoTerm orig_70_0 = term;
    IStrategoTerm orig_71_0 = term;
    term = orig_67_0;
    if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_70_0;
    IStrategoTerm orig_73_0 = term;
    term = orig_67_0;
    if (!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())) 
    {
      // Reached for any index other than 1, 2 or 3, with the same bind-or-fail rule as the matched
      // cases.
      term = trans.const207;
      if (indent616.value == null)
        indent616.value = term;
      else
        if (indent616.value != term && !indent616.value.match(term))
          return null;
    } else {
      term = orig_73_0;
      term = trans.const207;
      if (indent616.value == null)
        indent616.value = term;
      else
        if (indent616.value != term && !indent616.value.match(term))
          return null;
    }
    } else {
      term = orig_71_0;
      term = trans.const207;
      if (indent616.value == null)
        indent616.value = term;
      else
        if (indent616.value != term && !indent616.value.match(term))
          return null;
    }
    } else {
      term = orig_69_0;
      term = trans.const207;
      if (indent616.value == null)
        indent616.value = term;
      else
        if (indent616.value != term && !indent616.value.match(term))
          return null;
    }
  // On success this is trans.const207, never the input.
  return term;
  }

}
