/*
 * Maps the integer in index1770 to a constant: 1 gives trans.const172, and every other value,
 * including a non-integer, gives trans.const207. The chosen constant is bound into ws518 when that
 * is empty, or must match ws518's existing term, otherwise the strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1317 extends Strategy 
{ 
  /**
   * Must be bound before invoke; if it is null the strategy fails.
   */
  TermReference index1770;
  /**
   * Once set, it forces every later call to yield a matching constant.
   */
  TermReference ws518;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm t = null;
    t = term;
    if (index1770.value != null)
    {
      result = index1770.value;
      term = t;
      IStrategoTerm t1 = null;
      t1 = term;
      term = result;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t1;
        term = trans.const172;
        if (ws518.value == null) { ws518.value = term; }
        else if(ws518.value != term && !ws518.value.match(term)) return null;
      }
      else
      {
        term = trans.const207;
        if (ws518.value == null) { ws518.value = term; }
        else if(ws518.value != term && !ws518.value.match(term)) return null;
      }
      return term;
    }
    // Reached only when index1770 is unbound.
    return null;
  }
}
