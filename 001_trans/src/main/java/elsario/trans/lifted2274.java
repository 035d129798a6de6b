/*
 * Yields trans.const207 once index2104 holds a term, and unifies it with separator708: an empty
 * separator708 takes the constant, and a filled one must be the same object or match it. The input
 * term never reaches the result. Null is returned for an unbound index2104 or a failed separator
 * check.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2274 extends Strategy 
{ 
  TermReference index2104;
  TermReference separator708;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    
    if (this.index2104.value != null)
    {
      indexValue = this.index2104.value;
      term = input;

      IStrategoTerm beforeCase = null;
      beforeCase = term;
      term = indexValue;
      // Both the integer-1 branch and the fallback assign const207, so the index value selects a
      // path but not a different result.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = beforeCase;
        term = trans.const207;

        if (this.separator708.value == null) 
        {
          this.separator708.value = term;
        } 
        else if(this.separator708.value != term && !this.separator708.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        term = trans.const207;
        if(this.separator708.value == null) 
        {
          this.separator708.value = term;
        } 
        else if(this.separator708.value != term && !this.separator708.value.match(term)) 
        {
          return null;
        }
      }
      return term;
    }

    return null;
  }
}
