/*
 * Maps the integer bound in index1778 to a constant: 1 gives trans.const172, and any other value,
 * including a non-integer, gives trans.const207. The chosen constant is bound into ws526, or
 * checked against what ws526 already holds. For example, a call with index 1 binds ws526 to
 * const172, and a later call with index 5 fails unless const207 matches const172.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1309 extends Strategy 
{ 
  /**
   * Must be bound before invoke, or the strategy returns null.
   */
  TermReference index1778;
  TermReference ws526;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm t = null;
    t = term;
    if (index1778.value != null)
    {
      result = index1778.value;
      term = t;
      IStrategoTerm t1 = null;
      t1 = term;
      term = result;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t1;
        // Only an integer equal to 1 reaches this branch.
        term = trans.const172;
        if (ws526.value == null) { ws526.value = term; }
        else if(ws526.value != term && !ws526.value.match(term)) return null;
      }
      else
      {
        term = trans.const207;
        if (ws526.value == null) { ws526.value = term; }
        else if(ws526.value != term && !ws526.value.match(term)) return null;
      }
      return term;
    }
    // Reached only when index1778 is unbound.
    return null;
  }
}
