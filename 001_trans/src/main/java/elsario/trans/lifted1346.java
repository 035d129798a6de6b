/*
 * Reads the integer in index1741 and selects const172 when it is 2, and const207 for 1 or any
 * other term. It unifies the choice with ws489 and returns it. The saved input term is restored
 * before each test but never returned. Null reports failure: either the index is unbound, or ws489
 * already holds a term that neither is the constant nor matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws489 to const172 for index 2, otherwise to const207.
final class lifted1346 extends Strategy 
{ 
  /**
   * Required input that the strategy only reads.
   */
  TermReference index1741;
  /**
   * Filled on the first success; later values must agree with it.
   */
  TermReference ws489;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_8_0 = null;
    IStrategoTerm w_5_2 = null;

    w_5_2 = term;
    // Failure path when no index value is present.
    if(index1741.value != null)
    {
      t_8_0 = index1741.value;
      term = w_5_2;
      IStrategoTerm i_8_0 = term;
      IStrategoTerm i_11_0 = null;
      i_11_0 = term;
      term = t_8_0;
      // An index of 1 gives const207.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = i_11_0;
        term = trans.const207;
        if(ws489.value == null)
          ws489.value = term;
        else if(ws489.value != term && !ws489.value.match(term))
          return null;
        return term;
      }
      else
      { 
        // The second test starts again from the original input term.
        term = i_8_0;
        i_11_0 = null;
        i_11_0 = term;
        term = t_8_0;
        // Only an INT term equal to 2 gives const172. For example, an INT 3 falls through to
        // const207.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = i_11_0;
          term = trans.const172;
          if(ws489.value == null)
            ws489.value = term;
          else if(ws489.value != term && !ws489.value.match(term))
            return null;
          return term;
        }
        else
        { 
          // Every remaining case, non-integer terms included, is bound to const207.
          term = trans.const207;
          if(ws489.value == null)
            ws489.value = term;
          else if(ws489.value != term && !ws489.value.match(term))
            return null;
          return term;
        }
      }
    }
    // Returned only when index1741 is unbound.
    return null;
  }
}
