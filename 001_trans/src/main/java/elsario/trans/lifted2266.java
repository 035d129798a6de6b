/*
 * Yields trans.const207 once index2112 is bound, and ties that result to separator716: an unbound
 * separator716 takes the constant, and a bound one must be the same object or match it. The input
 * term never reaches the result. Null is returned when index2112 is unbound or the separator check
 * fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2266 extends Strategy 
{ 
  TermReference index2112;
  TermReference separator716;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    
    if (this.index2112.value != null)
    {
      indexValue = this.index2112.value;
      term = input;

      IStrategoTerm beforeCase = null;
      beforeCase = term;
      term = indexValue;
      // The case for integer 1 and the fallback both produce const207, so the index value only
      // picks the branch, not the outcome.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = beforeCase;
        term = trans.const207;

        if (this.separator716.value == null) 
        {
          this.separator716.value = term;
        } 
        else if(this.separator716.value != term && !this.separator716.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        term = trans.const207;
        if(this.separator716.value == null) 
        {
          this.separator716.value = term;
        } 
        else if(this.separator716.value != term && !this.separator716.value.match(term)) 
        {
          return null;
        }
      }
      return term;
    }

    return null;
  }
}
