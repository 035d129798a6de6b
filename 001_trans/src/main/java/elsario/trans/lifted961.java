/*
 * Picks an indent from the integer in index1590 with a three-way test: 1, 2 or anything else. Each
 * branch binds indent637 to const207, or checks indent637 against const207, and then returns that
 * term. An unbound index1590, or a bound indent637 that does not match, gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted961 extends Strategy 
{ 
  TermReference index1590;
  TermReference indent637;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;

    input = term;
    if((this.index1590.value != null))
    {
      indexTerm = this.index1590.value;
      term = input;
      IStrategoTerm original = term;
      IStrategoTerm saved = null;

      saved = term;
      term = indexTerm;
      // Checking the term type first keeps the cast from throwing on non-integer terms, which fall
      // through to the later tests.
      if(term.getTermType() ==  IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = saved;
        term = trans.const207;
        if((this.indent637.value == null))
        {
          this.indent637.value = term;
        }
        else if((this.indent637.value != term))
        {
          if(!this.indent637.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        // Restoring original keeps the input available to the nested test, because term was
        // overwritten with the index.
        term = original;
        IStrategoTerm savedInner = null;

        savedInner = term;
        term = indexTerm;
        // Example: an index of 2 fails the first test and reaches this branch; an index of 5 or a
        // string reaches the final else.
        if(term.getTermType() ==  IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedInner;
          term = trans.const207;
          if((this.indent637.value == null))
          {
            this.indent637.value = term;
          }
          else if((this.indent637.value != term))
          {
            if(!this.indent637.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          // The final branch covers every index other than 1 and 2, including non-integer terms.
          term = trans.const207;
          if((this.indent637.value == null))
          {
            this.indent637.value = term;
          }
          else if((this.indent637.value != term))
          {
            if(!this.indent637.value.match(term))
            {
              return null;
            }
          }
        }
      }
      // Every successful path reaches this point with const207 in term.
      return term;
    }
    return null;
  }

  public lifted961()
  {
  }

}
