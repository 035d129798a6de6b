/*
 * Checks whether index2178 is the integer 1, yet both branches produce trans.const207, so the
 * index value does not change the result. ws698 is bound to the constant if unbound, or must match
 * its binding, and the constant is returned. An unbound index2178 yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2330 extends Strategy 
{ 
  TermReference index2178;
  TermReference ws698;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index2178.value != null)
    {
      indexValue = index2178.value;
      term = input;
      IStrategoTerm saved = null;
      saved = term;
      term = indexValue;
      // Switch on the integer index
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = saved;
        term = trans.const207;
        if(ws698.value == null)
          ws698.value = term;
        else if(ws698.value != term && !ws698.value.match(term))
          return null;
      }
      else
      {
        // Covers every other integer and any non-integer index, which produce the same constant as
        // the first branch.
        term = trans.const207;
        if(ws698.value == null)
          ws698.value = term;
        else if(ws698.value != term && !ws698.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
  
}
