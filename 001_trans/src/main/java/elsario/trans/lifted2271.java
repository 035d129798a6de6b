/*
 * Maps the integer in index2107 to a term and unifies it with separator711. An unbound
 * separator711 is set to the choice; a bound one must be the same object or match it, otherwise
 * null is returned. Cases run in order 1, 2, 3 and then a fallback. Only value 3 chooses
 * trans.const179, while 1, 2, any other integer and a non-integer index term choose
 * trans.const207. The input term is only carried through the case tests and is not part of the
 * result, and an unbound index2107 makes the call fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2271 extends Strategy 
{ 
  TermReference index2107;
  TermReference separator711;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    
    if (this.index2107.value != null)
    {
      indexValue = this.index2107.value;
      term = input;

      IStrategoTerm beforeFirstCase = term;
      IStrategoTerm beforeCase = null;
      beforeCase = term;
      term = indexValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = beforeCase;
        term = trans.const207;

        if (this.separator711.value == null) 
        {
          this.separator711.value = term;
        } 
        else if(this.separator711.value != term && !this.separator711.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        term = beforeFirstCase;

        // A second saved copy of the input lets the third case restart from it after the second
        // test has moved term onto the index.
        IStrategoTerm beforeSecondCases = term;
        IStrategoTerm beforeSecondCase = null;
        beforeSecondCase = term;
        term = indexValue;

        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = beforeSecondCase;
          term = trans.const207;

          if (this.separator711.value == null) 
          {
            this.separator711.value = term;
          } 
          else if(this.separator711.value != term && !this.separator711.value.match(term)) 
          {
            return null;
          }
        }
        else 
        {
          term = beforeSecondCases;

          IStrategoTerm beforeThirdCase = null;
          beforeThirdCase = term;
          term = indexValue;

          // For example, index 3 lands here and chooses const179, while index 4 skips to the
          // fallback and gets const207.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          {
            term = beforeThirdCase;
            term = trans.const179;

            if (this.separator711.value == null) 
            {
              this.separator711.value = term;
            } 
            else if(this.separator711.value != term && !this.separator711.value.match(term)) 
            {
              return null;
            }
          }
          else 
          {
            term = trans.const207;
            if(this.separator711.value == null) 
            {
              this.separator711.value = term;
            } 
            else if(this.separator711.value != term && !this.separator711.value.match(term)) 
            {
              return null;
            }
          }
        }
      }

      return term;
    }

    return null;
  }
}
