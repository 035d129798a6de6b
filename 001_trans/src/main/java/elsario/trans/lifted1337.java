/*
 * Maps the integer in index1750 to one of three shared constants and unifies the chosen one with
 * ws498, returning it on success. The two tests run in order and each starts from the saved input
 * term. A non-integer index, or any integer other than 1 or 2, falls through to const207. A null
 * return means failure, either because the index is unbound or because ws498 already holds a term
 * that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws498 to const172 for index 1, const195 for index 2, otherwise const207.
final class lifted1337 extends Strategy 
{ 
  /**
   * Must hold a term before invoke is called, or the strategy fails.
   */
  TermReference index1750;
  /**
   * Bound on first success; later calls must agree with the bound term.
   */
  TermReference ws498;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_8_0 = null;
    IStrategoTerm w_5_2 = null;

    w_5_2 = term;
    // Without a bound index, no branch runs and null is returned.
    if(index1750.value != null)
    {
      t_8_0 = index1750.value;
      term = w_5_2;
      IStrategoTerm i_8_0 = term;
      IStrategoTerm i_11_0 = null;
      i_11_0 = term;
      term = t_8_0;
      // First test: an index of 1 yields const172.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = i_11_0;
        term = trans.const172;
        if(ws498.value == null)
          ws498.value = term;
        else if(ws498.value != term && !ws498.value.match(term))
          return null;
        return term;
      }
      else
      { 
        // The input term is put back before the second test, so that test sees the same current
        // term as the first.
        term = i_8_0;
        i_11_0 = null;
        i_11_0 = term;
        term = t_8_0;
        // Trace for an index of 2: the first test fails, then this one matches and selects
        // const195. For 5, both fail and const207 is used.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = i_11_0;
          term = trans.const195;
          if(ws498.value == null)
            ws498.value = term;
          else if(ws498.value != term && !ws498.value.match(term))
            return null;
          return term;
        }
        else
        { 
          // Default case; it is still subject to the same binding check on ws498.
          term = trans.const207;
          if(ws498.value == null)
            ws498.value = term;
          else if(ws498.value != term && !ws498.value.match(term))
            return null;
          return term;
        }
      }
    }
    // Reached only when index1750 holds no term.
    return null;
  }
}
