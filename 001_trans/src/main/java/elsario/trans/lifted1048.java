/*
 * Requires index1503 to be bound, then binds indent550 to trans.const207 and returns that
 * constant. The index is tested for the integer 1, but that branch and the fallback bind the same
 * term. Null is returned when index1503 is unbound or when indent550 holds a term that does not
 * match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1048 extends Strategy
{ 
  TermReference index1503;
  TermReference indent550;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s181_0;
    IStrategoTerm w240_0 = null;
    w240_0 = term;
    if(index1503.value != null)
    { 
      s181_0 = index1503.value;
      term = w240_0;
      IStrategoTerm w241_0 = null;
      w241_0 = term;
      term = s181_0;
      // Checking the term type first keeps the cast safe from a ClassCastException. A non-integer
      // index, or any integer except 1, takes the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = w241_0;
        term = trans.const207;
        if(indent550.value == null)
          indent550.value = term;
        else if(indent550.value != term && !indent550.value.match(term))
          return null;
      }
      else
      { 
        term = trans.const207;
        if(indent550.value == null)
          indent550.value = term;
        else if(indent550.value != term && !indent550.value.match(term))
          return null;
      }
    }
    else
      return null;
    return term;
  }
}
