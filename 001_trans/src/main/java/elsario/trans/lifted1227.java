/*
 * Fails when index1860 is unbound; otherwise tests whether it holds the integer 1 and unifies
 * ws608 with trans.const207, both on that branch and on the fallback, returning the built term.
 * The current term is restored before each build but plays no part in the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws608 to the layout term chosen for index1860; fails if it is already bound to a different term.
final class lifted1227 extends Strategy 
{ 
  TermReference ws608;
  TermReference index1860;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // Checked first so that ws608 is never bound when the index is missing.
    if(!(index1860.value != null))
    {
      result = null;
      return result;
    }
    IStrategoTerm indexValue = index1860.value;
    term = input;
    IStrategoTerm inCase1 = null;
    inCase1 = term;
    term = indexValue;
    if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
    {
      term = inCase1;
      IStrategoTerm built = null;
      built = trans.const207;
      // If ws608 already holds a term, the call succeeds only when that term is the same object as
      // const207 or matches it; otherwise it returns null and keeps the old binding.
      if(ws608.value == null)
      {
        ws608.value = built;
      }
      else
      {
        if(ws608.value != built && !ws608.value.match(built))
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
    built = trans.const207;
    if(ws608.value == null)
    {
      ws608.value = built;
    }
    else
    {
      if(ws608.value != built && !ws608.value.match(built))
      {
        result = null;
        return result;
      }
    }
    result = built;
    return result;
  }

}
