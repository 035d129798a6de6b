/*
 * Chooses a term for ws605 from the integer in index1857 and unifies ws605 with it, returning the
 * chosen term. The cases 1 and 2 build trans.const172; any other integer, or a term that is not an
 * integer, takes the trans.const207 default. The call returns null if index1857 is unbound or if
 * ws605 is already bound to a term that does not match the choice.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws605 to the layout term chosen for index1857; fails if it is already bound to a different term.
final class lifted1230 extends Strategy 
{ 
  TermReference ws605;
  TermReference index1857;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    if(!(index1857.value != null))
    {
      result = null;
      return result;
    }
    IStrategoTerm indexValue = index1857.value;
    term = input;
    IStrategoTerm beforeCase1 = term;
    IStrategoTerm inCase1 = null;
    inCase1 = term;
    term = indexValue;
    // Example: index 1 passes here and builds const172 at the bottom of the method; index 0 fails
    // this test and the next, ending in the const207 default.
    if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
    {
      term = beforeCase1;
      IStrategoTerm inCase2 = null;
      inCase2 = term;
      term = indexValue;
      if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
      {
        IStrategoTerm built = null;
        built = trans.const207;
        // The default branch binds ws605 when it is empty; when it is bound, the call fails unless
        // the existing term is const207 itself or matches it.
        if(ws605.value == null)
        {
          ws605.value = built;
        }
        else
        {
          if(ws605.value != built && !ws605.value.match(built))
          {
            result = null;
            return result;
          }
        }
        result = built;
        return result;
      }
      term = inCase2;
      IStrategoTerm built = null;
      built = trans.const172;
      if(ws605.value == null)
      {
        ws605.value = built;
      }
      else
      {
        if(ws605.value != built && !ws605.value.match(built))
        {
          result = null;
          return result;
        }
      }
      result = built;
      return result;
    }
    term = inCase1;
    IStrategoTerm built = null;
    built = trans.const172;
    if(ws605.value == null)
    {
      ws605.value = built;
    }
    else
    {
      if(ws605.value != built && !ws605.value.match(built))
      {
        result = null;
        return result;
      }
    }
    result = built;
    return result;
  }

}
