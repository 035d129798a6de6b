/*
 * Unifies ws491 with const207 whenever index1743 is bound, and returns that constant. Both
 * branches of the integer test select const207, so a null return comes only from an unbound index
 * or from a mismatching earlier binding of ws491.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws491 to const207 for every index.
final class lifted1344 extends Strategy 
{ 
  /**
   * Read-only; its presence, not its value, decides success here.
   */
  TermReference index1743;
  /**
   * Set on first success; later calls must match const207.
   */
  TermReference ws491;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_8_0 = null;
    IStrategoTerm w_5_2 = null;

    w_5_2 = term;
    // Fails with null when the index is unbound.
    if(index1743.value != null)
    {
      t_8_0 = index1743.value;
      term = w_5_2;
      IStrategoTerm i_8_0 = null;
      i_8_0 = term;
      term = t_8_0;
      // Checks for INT 1, but both branches select the same constant.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = i_8_0;
        term = trans.const207;
        if(ws491.value == null)
          ws491.value = term;
        else if(ws491.value != term && !ws491.value.match(term))
          return null;
        return term;
      }
      else
      { 
        // Same binding rule as above: fill if empty, otherwise the value must be identical or
        // match.
        term = trans.const207;
        if(ws491.value == null)
          ws491.value = term;
        else if(ws491.value != term && !ws491.value.match(term))
          return null;
        return term;
      }
    }
    // Null because index1743 holds no term.
    return null;
  }
}
