/*
 * Succeeds only when index2076 holds a value, and then binds separator681 to the constant
 * trans.const207 and returns it, ignoring the term it was given. The integers 1 and 2 and a
 * fallback are tested in turn, but all three cases bind and return the same constant. A null
 * return marks failure, either because the index is unbound or because separator681 already holds
 * a term that neither is the constant nor matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2301 extends Strategy 
{ 
  /**
   * A null value here makes invoke fail before any case is tried.
   */
  TermReference index2076; 
  TermReference separator681; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = term;
    if (index2076.value != null)
    {
      indexValue = index2076.value;
      term = input;
      {
        IStrategoTerm choiceInput = term;
        IStrategoTerm firstCaseInput = null;
        {
          firstCaseInput = term;
          term = indexValue;
          // The getTermType check short-circuits ahead of the cast, so a non-integer index is
          // never cast and moves on to the next case; index 1 ends here, index 2 in the nested
          // case, and 3 in the fallback.
          if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
          {
            term = firstCaseInput;
            term = trans.const207;
            // Bind the separator, or fail if it already holds a different term.
            if(separator681.value == null)
              separator681.value = term;
            else if (separator681.value == term || separator681.value.match(term))
              ;
            else
              return null;
          }
          else
          {
            term = choiceInput;
            IStrategoTerm secondCaseInput = null;
            {
              secondCaseInput = term;
              term = indexValue;
              if ((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
              {
                term = secondCaseInput;
                term = trans.const207;
                if(separator681.value == null)
                  separator681.value = term;
                else if (separator681.value == term || separator681.value.match(term))
                  ;
                else
                  return null;
              }
              else
              {
                term = trans.const207;
                if(separator681.value == null)
                  separator681.value = term;
                else if (separator681.value == term || separator681.value.match(term))
                  ;
                else
                  return null;
              }
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
