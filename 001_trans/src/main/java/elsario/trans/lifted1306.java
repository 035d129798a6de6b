/*
 * Returns the constant trans.const207 once index1781 is bound, and binds or checks ws529 against
 * it. The integer in index1781 is tested for 1, then 2, then anything else, but every branch picks
 * const207, so the result never depends on that value or on the input term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1306 extends Strategy 
{ 
  /**
   * Must be bound before invoke; while its value is null the strategy fails by returning null.
   */
  TermReference index1781;
  /**
   * Set to the chosen constant on the first success; after that, a call fails unless the constant
   * is the same object or matches it.
   */
  TermReference ws529;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm t = null;
    t = term;
    if (index1781.value != null)
    {
      result = index1781.value;
      term = t;
      IStrategoTerm t2 = term;
      IStrategoTerm t1 = null;
      t1 = term;
      term = result;
      // A non-integer value falls through to the final else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t1;
        term = trans.const207;
        // Binds ws529 when it is empty; otherwise a mismatch fails the whole strategy.
        if (ws529.value == null) { ws529.value = term; }
        else if(ws529.value != term && !ws529.value.match(term)) return null;
      }
      else
      {
        term = t2;
        t1 = null;
        t1 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t1;
          term = trans.const207;
          if (ws529.value == null) { ws529.value = term; }
          else if(ws529.value != term && !ws529.value.match(term)) return null;
        }
        else
        {
          term = trans.const207;
          if (ws529.value == null) { ws529.value = term; }
          else if(ws529.value != term && !ws529.value.match(term)) return null;
        }
      }
      return term;
    }
    // Reached only when index1781 is unbound.
    return null;
  }
}
