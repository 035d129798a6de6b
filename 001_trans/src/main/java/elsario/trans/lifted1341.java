/*
 * Turns the integer in index1746 into one of two shared constants: const195 for 1, const207
 * otherwise. It unifies the constant with ws494 and returns it on success, or null on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws494 to const195 when the index is 1, otherwise to const207.
final class lifted1341 extends Strategy 
{ 
  /**
   * Read-only input to the choice; null here makes invoke fail.
   */
  TermReference index1746;
  /**
   * Holds the chosen constant after the first success.
   */
  TermReference ws494;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_8_0 = null;
    IStrategoTerm w_5_2 = null;

    w_5_2 = term;
    // Precondition: index1746 must hold a term.
    if(index1746.value != null)
    {
      t_8_0 = index1746.value;
      term = w_5_2;
      IStrategoTerm i_8_0 = null;
      i_8_0 = term;
      term = t_8_0;
      // For an index of 1 the result is const195; for 2, or a string term, it is const207.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = i_8_0;
        term = trans.const195;
        // A mismatch with an earlier binding of ws494 makes the strategy fail instead of
        // rebinding.
        if(ws494.value == null)
          ws494.value = term;
        else if(ws494.value != term && !ws494.value.match(term))
          return null;
        return term;
      }
      else
      { 
        term = trans.const207;
        if(ws494.value == null)
          ws494.value = term;
        else if(ws494.value != term && !ws494.value.match(term))
          return null;
        return term;
      }
    }
    // Failure when the index is unbound.
    return null;
  }
}
