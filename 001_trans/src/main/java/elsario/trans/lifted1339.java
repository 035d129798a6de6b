/*
 * Reads the integer in index1748, selects const195 for 1 and const207 for anything else, and
 * unifies the choice with ws496. On success it returns the chosen constant in place of the input
 * term. Null signals failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws496 to const195 when the index is 1, otherwise to const207.
final class lifted1339 extends Strategy 
{ 
  /**
   * Required input; when it holds no term the strategy returns null.
   */
  TermReference index1748;
  /**
   * Output binding, also checked against any earlier value.
   */
  TermReference ws496;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_8_0 = null;
    IStrategoTerm w_5_2 = null;

    w_5_2 = term;
    // Guard: without an index value, nothing is bound and null is returned.
    if(index1748.value != null)
    {
      t_8_0 = index1748.value;
      term = w_5_2;
      IStrategoTerm i_8_0 = null;
      i_8_0 = term;
      term = t_8_0;
      // Only an INT term with value 1 reaches const195; for example, an INT 0 reaches const207.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = i_8_0;
        term = trans.const195;
        // A first call binds ws496. A later call with a different, non-matching constant fails
        // rather than overwriting it.
        if(ws496.value == null)
          ws496.value = term;
        else if(ws496.value != term && !ws496.value.match(term))
          return null;
        return term;
      }
      else
      { 
        term = trans.const207;
        if(ws496.value == null)
          ws496.value = term;
        else if(ws496.value != term && !ws496.value.match(term))
          return null;
        return term;
      }
    }
    // Null here means index1748 was unbound.
    return null;
  }
}
