/*
 * Succeeds only when the shared index variable is bound. It then binds the shared indent variable
 * to trans.const207, or checks an indent binding that is already present against that constant.
 * The index is tested as the integer 1, any other value falls to the else branch, and both
 * branches pick the same constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1954 extends Strategy
{ 
  TermReference index1887;
  TermReference indent665;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails unless the index is bound; binds the indent (or matches it against an existing binding).
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;
    if(index1887.value != null)
    {
      indexValue = index1887.value;
      term = original;
      IStrategoTerm firstWhere = null;
      firstWhere = term;
      term = indexValue;
      // Example: an index of int 3, or a non-integer term, fails this test and takes the else
      // branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = firstWhere;
        term = trans.const207;
        if(indent665.value == null)
        {
          indent665.value = term;
        }
        else if(indent665.value != term && !indent665.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const207;
        if(indent665.value == null)
        {
          indent665.value = term;
        }
        else if(indent665.value != term && !indent665.value.match(term))
        {
          // Fails only if indent already holds a term that is neither this very constant object
          // nor matches it.
          return null;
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
