/*
 * Returns trans.const207 once index1777 is bound, whether or not it holds the integer 1. The
 * constant is bound into ws525 if that is empty, and otherwise must be the same object as ws525's
 * term or match it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1310 extends Strategy 
{ 
  /**
   * Must be bound before invoke; a null value fails the strategy.
   */
  TermReference index1777;
  /**
   * Shared binding; any mismatch against its existing value makes invoke return null.
   */
  TermReference ws525;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm t = null;
    t = term;
    if (index1777.value != null)
    {
      result = index1777.value;
      term = t;
      IStrategoTerm t1 = null;
      t1 = term;
      term = result;
      // Both branches yield const207, so this test only chooses between two identical paths.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t1;
        term = trans.const207;
        if (ws525.value == null) { ws525.value = term; }
        else if(ws525.value != term && !ws525.value.match(term)) return null;
      }
      else
      {
        term = trans.const207;
        if (ws525.value == null) { ws525.value = term; }
        else if(ws525.value != term && !ws525.value.match(term)) return null;
      }
      return term;
    }
    return null;
  }
}
