/*
 * Succeeds only when index2072 holds a value, and then binds separator677 to trans.const207 and
 * returns that constant, ignoring the input term. The integer 1 and every other index take
 * separate branches that perform the same binding, so the result does not depend on the index
 * value. A null return means the index is unbound or separator677 already holds a term that
 * neither is the constant nor matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2305 extends Strategy 
{ 
  TermReference index2072; 
  TermReference separator677; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = term;
    if (index2072.value != null)
    {
      indexValue = index2072.value;
      term = input;
      {
        {
          IStrategoTerm firstCaseInput = term;
          term = indexValue;
          // The type test precedes the cast, so a non-integer index goes to the else branch
          // instead of throwing, as do integers such as 2 or 5.
          if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
          {
            term = firstCaseInput;
            term = trans.const207;
            // Bind the separator, or fail if it already holds a different term.
            if(separator677.value == null)
              separator677.value = term;
            else if (separator677.value == term || separator677.value.match(term))
              ;
            else
              return null;
          }
          else
          {
            term = trans.const207;
            if(separator677.value == null)
              separator677.value = term;
            else if (separator677.value == term || separator677.value.match(term))
              ;
            else
              return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
