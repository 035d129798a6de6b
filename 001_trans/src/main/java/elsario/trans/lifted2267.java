/*
 * Picks a term from the integer held in index2111 and unifies it with separator715. When
 * separator715 is unbound it is set; otherwise the chosen term must be the same object or match
 * it, or the call fails with null. Cases are tried in order, 1 then 2, with a fallback for any
 * other value or a non-integer index term, and all three choose trans.const207. The incoming term
 * is only restored between case tests and is not returned, and an unbound index2111 makes the call
 * fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2267 extends Strategy 
{ 
  TermReference index2111;
  TermReference separator715;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    
    if (this.index2111.value != null)
    {
      indexValue = this.index2111.value;
      term = input;

      IStrategoTerm beforeFirstCase = term;
      IStrategoTerm beforeCase = null;
      beforeCase = term;
      term = indexValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = beforeCase;
        term = trans.const207;

        if (this.separator715.value == null) 
        {
          this.separator715.value = term;
        } 
        else if(this.separator715.value != term && !this.separator715.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        // Restores the saved input before the second case test, so that case starts from the same
        // term the first one did.
        term = beforeFirstCase;

        IStrategoTerm beforeSecondCase = null;
        beforeSecondCase = term;
        term = indexValue;

        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = beforeSecondCase;
          term = trans.const207;

          if (this.separator715.value == null) 
          {
            this.separator715.value = term;
          } 
          else if(this.separator715.value != term && !this.separator715.value.match(term)) 
          {
            return null;
          }
        }
        else 
        {
          term = trans.const207;
          if(this.separator715.value == null) 
          {
            this.separator715.value = term;
          } 
          else if(this.separator715.value != term && !this.separator715.value.match(term)) 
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
