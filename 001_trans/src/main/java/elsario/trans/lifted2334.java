/*
 * Checks index2174 for the integer 1, with both outcomes producing trans.const207, so the index
 * value never alters the result. ws694 is bound to the constant when unbound, or must match it,
 * and the constant is returned. An unbound index2174 gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2334 extends Strategy 
{ 
  TermReference index2174;
  TermReference ws694;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index2174.value != null)
    {
      indexValue = index2174.value;
      term = input;
      IStrategoTerm saved = null;
      saved = term;
      term = indexValue;
      // Switch on the integer index
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = saved;
        term = trans.const207;
        if(ws694.value == null)
          ws694.value = term;
        else if(ws694.value != term && !ws694.value.match(term))
          return null;
      }
      else
      {
        // Reached for every index other than the integer 1, including non-integer terms.
        term = trans.const207;
        if(ws694.value == null)
          ws694.value = term;
        else if(ws694.value != term && !ws694.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
  
}
