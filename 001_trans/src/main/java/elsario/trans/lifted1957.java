/*
 * Succeeds only when the shared index variable is bound. It then binds the shared indent variable,
 * or checks a binding already present, against a constant chosen by the index. That constant is
 * trans.const701 when the index is the integer 1, and trans.const207 for any other value,
 * including non-integer terms.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1957 extends Strategy
{ 
  TermReference index1884;
  TermReference indent662;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails unless the index is bound; binds the indent (or matches it against an existing binding).
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;
    if(index1884.value != null)
    {
      indexValue = index1884.value;
      term = original;
      IStrategoTerm firstWhere = null;
      firstWhere = term;
      term = indexValue;
      // Example: with index int 1 and indent unbound, indent is set to const701; a later call with
      // index 2 then succeeds only if that stored const701 matches const207.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = firstWhere;
        term = trans.const701;
        if(indent662.value == null)
        {
          indent662.value = term;
        }
        else if(indent662.value != term && !indent662.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const207;
        if(indent662.value == null)
        {
          indent662.value = term;
        }
        else if(indent662.value != term && !indent662.value.match(term))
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
    // Yields the chosen constant, not the input term.
    return term;
  }
}
