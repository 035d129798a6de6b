/*
 * Chooses a term from the integer in index2108 and unifies it with separator712. That reference is
 * bound on first use; otherwise it must be the same object as the choice or match it, or the call
 * returns null. Value 1 chooses trans.const207, value 2 chooses trans.const179, and any other
 * value or a non-integer index term falls back to const207. For example, index 2 with separator712
 * already holding const207 fails unless const207 matches const179. An unbound index2108 fails
 * outright, and the input term is never returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2270 extends Strategy 
{ 
  TermReference index2108;
  TermReference separator712;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    
    if (this.index2108.value != null)
    {
      indexValue = this.index2108.value;
      term = input;

      IStrategoTerm beforeFirstCase = term;
      IStrategoTerm beforeCase = null;
      beforeCase = term;
      term = indexValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = beforeCase;
        term = trans.const207;

        if (this.separator712.value == null) 
        {
          this.separator712.value = term;
        } 
        else if(this.separator712.value != term && !this.separator712.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        term = beforeFirstCase;

        IStrategoTerm beforeSecondCase = null;
        beforeSecondCase = term;
        term = indexValue;

        // Reached only after the first test failed; it runs on the restored input, and only
        // integer 2 selects const179.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = beforeSecondCase;
          term = trans.const179;

          if (this.separator712.value == null) 
          {
            this.separator712.value = term;
          } 
          else if(this.separator712.value != term && !this.separator712.value.match(term)) 
          {
            return null;
          }
        }
        else 
        {
          term = trans.const207;
          if(this.separator712.value == null) 
          {
            this.separator712.value = term;
          } 
          else if(this.separator712.value != term && !this.separator712.value.match(term)) 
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
