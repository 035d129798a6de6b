/*
 * Yields trans.const207 once index2098 is bound, and unifies it with separator703: an unbound
 * separator703 takes the constant, and a bound one must be the same object or match it. The input
 * term only passes through temporaries. Null is returned when index2098 is unbound or the
 * separator check fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2279 extends Strategy 
{ 
  TermReference index2098;
  TermReference separator703;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    
    if (this.index2098.value != null)
    {
      indexValue = this.index2098.value;
      term = input;

      IStrategoTerm beforeCase = null;
      beforeCase = term;
      term = indexValue;
      // Integer 1 and every other index term lead to the same constant, so the branch chosen does
      // not alter the result.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = beforeCase;
        term = trans.const207;

        if (this.separator703.value == null) 
        {
          this.separator703.value = term;
        } 
        else if(this.separator703.value != term && !this.separator703.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        term = trans.const207;
        if(this.separator703.value == null) 
        {
          this.separator703.value = term;
        } 
        else if(this.separator703.value != term && !this.separator703.value.match(term)) 
        {
          return null;
        }
      }
      return term;
    }

    return null;
  }
}
