/*
 * Unifies ws492 with const207 whenever index1744 holds a term, and returns that constant. It tests
 * the index against 1 and then 2, restoring the saved input before the second test. All three
 * branches select const207, so the outcome depends only on whether the index is bound and whether
 * ws492 agrees with const207. Null means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws492 to const207 for every index.
final class lifted1343 extends Strategy 
{ 
  /**
   * Must be bound; its integer value does not change which constant is chosen.
   */
  TermReference index1744;
  /**
   * Bound to const207 on first success; a different non-matching earlier value causes failure.
   */
  TermReference ws492;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_8_0 = null;
    IStrategoTerm w_5_2 = null;

    w_5_2 = term;
    // This guard is what can make the strategy fail on the index side.
    if(index1744.value != null)
    {
      t_8_0 = index1744.value;
      term = w_5_2;
      IStrategoTerm i_8_0 = term;
      IStrategoTerm i_11_0 = null;
      i_11_0 = term;
      term = t_8_0;
      // An index of 1 selects const207.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = i_11_0;
        term = trans.const207;
        if(ws492.value == null)
          ws492.value = term;
        else if(ws492.value != term && !ws492.value.match(term))
          return null;
        return term;
      }
      else
      { 
        term = i_8_0;
        i_11_0 = null;
        i_11_0 = term;
        term = t_8_0;
        // An index of 2 also selects const207.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = i_11_0;
          term = trans.const207;
          if(ws492.value == null)
            ws492.value = term;
          else if(ws492.value != term && !ws492.value.match(term))
            return null;
          return term;
        }
        else
        { 
          // Any other term, integer or not, selects const207 as well.
          term = trans.const207;
          if(ws492.value == null)
            ws492.value = term;
          else if(ws492.value != term && !ws492.value.match(term))
            return null;
          return term;
        }
      }
    }
    // Reached only when index1744 holds no term.
    return null;
  }
}
