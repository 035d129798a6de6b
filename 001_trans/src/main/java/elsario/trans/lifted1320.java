/*
 * Maps the integer in index1767 to a constant: 1 or 2 gives trans.const172, and any other value,
 * including a non-integer, gives trans.const207. The constant is bound into ws515 when ws515 is
 * empty, or must be the same object as its term or match it. For example, index 1 followed by
 * index 2 succeeds both times, while a later call with index 3 fails unless const207 matches
 * const172.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1320 extends Strategy 
{ 
  /**
   * Must be bound before invoke; while it is null the strategy returns null.
   */
  TermReference index1767;
  /**
   * Shared binding set by the first success; a later mismatch fails the strategy.
   */
  TermReference ws515;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm t = null;
    t = term;
    if (index1767.value != null)
    {
      result = index1767.value;
      term = t;
      IStrategoTerm t2 = term;
      IStrategoTerm t1 = null;
      t1 = term;
      term = result;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t1;
        term = trans.const172;
        if (ws515.value == null) { ws515.value = term; }
        else if(ws515.value != term && !ws515.value.match(term)) return null;
      }
      else
      {
        term = t2;
        t1 = null;
        t1 = term;
        term = result;
        // Reached for any value other than the integer 1, including non-integers, which fail this
        // test too.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t1;
          term = trans.const172;
          if (ws515.value == null) { ws515.value = term; }
          else if(ws515.value != term && !ws515.value.match(term)) return null;
        }
        else
        {
          term = trans.const207;
          if (ws515.value == null) { ws515.value = term; }
          else if(ws515.value != term && !ws515.value.match(term)) return null;
        }
      }
      return term;
    }
    // Reached only when index1767 is unbound.
    return null;
  }
}
