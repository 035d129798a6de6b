/*
 * Succeeds only when the shared index variable is bound. It then binds the shared indent variable
 * to trans.const207, or checks an indent binding that is already present against that constant.
 * The bound index is tested as the integer 1, then as the integer 2, then as anything else, and
 * every branch picks the same constant. Both variables are TermReference objects assigned outside
 * this class, so a binding made here is seen by anything sharing the reference.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1946 extends Strategy
{ 
  TermReference index1895;
  TermReference indent673;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails unless the index is bound; binds the indent (or matches it against an existing binding).
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;
    if(index1895.value != null)
    {
      indexValue = index1895.value;
      term = original;
      IStrategoTerm beforeFirst = term;
      IStrategoTerm firstWhere = null;
      firstWhere = term;
      term = indexValue;
      // Example: an index bound to int 2 fails this test and passes the next one, while a string
      // index fails both tests and reaches the default branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = firstWhere;
        term = trans.const207;
        if(indent673.value == null)
        {
          indent673.value = term;
        }
        else if(indent673.value != term && !indent673.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = beforeFirst;
        IStrategoTerm secondWhere = null;
        secondWhere = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = secondWhere;
          term = trans.const207;
          if(indent673.value == null)
          {
            indent673.value = term;
          }
          else if(indent673.value != term && !indent673.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const207;
          if(indent673.value == null)
          {
            indent673.value = term;
          }
          else if(indent673.value != term && !indent673.value.match(term))
          {
            // Fails only if indent already holds a term that is neither this very constant object
            // nor matches it.
            return null;
          }
        }
      }
    }
    else
    {
      return null;
    }
    // Yields the constant, not the input term.
    return term;
  }
}
