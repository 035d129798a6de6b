/*
 * Maps the integer in index1768 to a constant: 1 gives trans.const172, 2 gives trans.const195, and
 * any other value, including a non-integer, gives trans.const207. Each test restores the input
 * term and then reads the same index value. The chosen constant is bound into ws516 or must match
 * it. For example, index 2 binds ws516 to const195, and a later call with index 1 returns null
 * unless const172 matches const195.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1319 extends Strategy 
{ 
  /**
   * Must be bound before invoke; a null value fails the strategy.
   */
  TermReference index1768;
  /**
   * Fixed by the first success; later calls must produce a matching constant.
   */
  TermReference ws516;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm t = null;
    t = term;
    if (index1768.value != null)
    {
      result = index1768.value;
      term = t;
      IStrategoTerm t2 = term;
      IStrategoTerm t1 = null;
      t1 = term;
      term = result;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t1;
        term = trans.const172;
        if (ws516.value == null) { ws516.value = term; }
        else if(ws516.value != term && !ws516.value.match(term)) return null;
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
          // Only this branch yields const195.
          term = trans.const195;
          if (ws516.value == null) { ws516.value = term; }
          else if(ws516.value != term && !ws516.value.match(term)) return null;
        }
        else
        {
          term = trans.const207;
          if (ws516.value == null) { ws516.value = term; }
          else if(ws516.value != term && !ws516.value.match(term)) return null;
        }
      }
      return term;
    }
    // Reached only when index1768 is unbound.
    return null;
  }
}
