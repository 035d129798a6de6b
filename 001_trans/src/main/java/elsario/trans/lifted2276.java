/*
 * Picks a term from the integer in index2102 and unifies it with separator706, which is set when
 * unbound and otherwise must be the same object as the choice or match it, else the call returns
 * null. Cases are tried as 1, then 2, then a fallback for other values or a non-integer index
 * term. Every case chooses trans.const207, so the index only decides which branch runs. The input
 * term is restored between tests but never returned, and an unbound index2102 fails the call.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2276 extends Strategy 
{ 
  TermReference index2102;
  TermReference separator706;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    
    if (this.index2102.value != null)
    {
      indexValue = this.index2102.value;
      term = input;

      IStrategoTerm beforeFirstCase = term;
      IStrategoTerm beforeCase = null;
      beforeCase = term;
      term = indexValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = beforeCase;
        term = trans.const207;

        if (this.separator706.value == null) 
        {
          this.separator706.value = term;
        } 
        else if(this.separator706.value != term && !this.separator706.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        // Puts the saved input back before testing the second case, because the first test left
        // term pointing at the index.
        term = beforeFirstCase;

        IStrategoTerm beforeSecondCase = null;
        beforeSecondCase = term;
        term = indexValue;

        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = beforeSecondCase;
          term = trans.const207;

          if (this.separator706.value == null) 
          {
            this.separator706.value = term;
          } 
          else if(this.separator706.value != term && !this.separator706.value.match(term)) 
          {
            return null;
          }
        }
        else 
        {
          term = trans.const207;
          if(this.separator706.value == null) 
          {
            this.separator706.value = term;
          } 
          else if(this.separator706.value != term && !this.separator706.value.match(term)) 
          {
            return null;
          }
        }
      }

      return term;
    }

    return null;
  }
}
