/*
 * Fails when index1576 is unbound, and otherwise sets or checks indent623 against trans.const207
 * and returns that constant. The bound index is checked against the integers 1 through 4 by four
 * nested tests, each testing the next value only if the previous one failed. Any value outside
 * that range, or a non-integer term, reaches the innermost default branch. All five branches apply
 * the same rule to indent623: bind it if empty, otherwise require it to be the same object or to
 * match the constant. A null result signals failure, and the input term never appears in the
 * result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted975 extends Strategy 
{ 
  /**
   * Set from outside this class and read and written here; null stands for an unbound variable.
   */
  TermReference indent623;
  TermReference index1576;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm orig_21_0 = null;
    IStrategoTerm switchTerm = null;

    orig_21_0 = term;
    // The index must already be bound; otherwise the strategy returns null and indent623 keeps its
    // state.
    if (index1576.value != null)
    {
      switchTerm = index1576.value;
    }
    else
    {
      return null;
    }
   term = orig_21_0;
    // every index case binds indent to the same term
    IStrategoTerm orig_22_0 = term;
    IStrategoTerm orig_23_0 = term;
    term = switchTerm;
    // Checking the term type before casting keeps non-integer indexes out of the cast; they fall
    // through every test to the default branch.
    if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_22_0;
    IStrategoTerm orig_24_0 = term;
    IStrategoTerm orig_25_0 = term;
    term = switchTerm;
    if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_24_0;
    IStrategoTerm orig_26_0 = term;
    IStrategoTerm orig_27_0 = term;
    term = switchTerm;
    if (!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_26_0;
    IStrategoTerm orig_28_0 = term;
    term = switchTerm;
    // Last of the four tests. Example: index 4 fails the tests for 1, 2 and 3, fails this negated
    // test and runs its else branch; index 7 passes it and runs the default branch.
    if (!(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())) 
    {
      // If indent623 holds a different term that does not match the constant, the whole strategy
      // fails even though the index matched no case.
      term = trans.const207;
      if (indent623.value == null)
        indent623.value = term;
      else
        if (indent623.value != term && !indent623.value.match(term))
          return null;
    } else {
      term = orig_28_0;
      term = trans.const207;
      if (indent623.value == null)
        indent623.value = term;
      else
        if (indent623.value != term && !indent623.value.match(term))
          return null;
    }
    } else {
      term = orig_27_0;
      term = trans.const207;
      if (indent623.value == null)
        indent623.value = term;
      else
        if (indent623.value != term && !indent623.value.match(term))
          return null;
    }
    } else {
      term = orig_25_0;
      term = trans.const207;
      if (indent623.value == null)
        indent623.value = term;
      else
        if (indent623.value != term && !indent623.value.match(term))
          return null;
    }
    } else {
      term = orig_23_0;
      term = trans.const207;
      if (indent623.value == null)
        indent623.value = term;
      else
        if (indent623.value != term && !indent623.value.match(term))
          return null;
    }
  // On success this is always trans.const207.
  return term;
  }

}
