/*
 * Compares index2175 with the integer 1, but both branches yield trans.const207, so a bound index
 * gives the same result whatever its value. The constant is bound to ws695 if unbound, or must
 * match that binding, and is returned. An unbound index fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2333 extends Strategy 
{ 
  TermReference index2175;
  TermReference ws695;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index2175.value != null)
    {
      indexValue = index2175.value;
      term = input;
      IStrategoTerm saved = null;
      saved = term;
      term = indexValue;
      // Switch on the integer index
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = saved;
        term = trans.const207;
        if(ws695.value == null)
          ws695.value = term;
        else if(ws695.value != term && !ws695.value.match(term))
          return null;
      }
      else
      {
        // Any other integer, or a non-integer, reaches this branch and gets the same constant.
        term = trans.const207;
        if(ws695.value == null)
          ws695.value = term;
        else if(ws695.value != term && !ws695.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
  
}
