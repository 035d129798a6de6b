/*
 * Binds the separator constant trans.const207 into a shared cell when an index cell is set. Index
 * 1 and every other index take separate branches with the same effect. invoke returns const207, or
 * null when the index is unset or the cell holds a conflicting term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2291 extends Strategy 
{ 
  TermReference index2086;
  /**
   * Separator cell shared with the creator; the first success binds it.
   */
  TermReference separator691;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm result = null;
    result = term;
    if(index2086.value != null)
    {
      indexValue = index2086.value;
      term = result;
      IStrategoTerm consequentTerm274 = null;
      consequentTerm274 = term;
      term = indexValue;
      // Non-integer index values skip the cast and go to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = consequentTerm274;
        term = trans.const207;
        // bind the separator, or fail when it is already bound to another term
        if(separator691.value == null)
          separator691.value = term;
        else
          if(separator691.value != term && !separator691.value.match(term))
            return null;
      }
      else
      {
        term = trans.const207;
        if(separator691.value == null)
          separator691.value = term;
        else
          if(separator691.value != term && !separator691.value.match(term))
            return null;
      }
      return term;
    }
    return null;
  }
}
