/*
 * Fails when index1855 is unbound; otherwise tests whether it holds the integer 1 and unifies
 * ws603 with trans.const207, both on that branch and on the fallback, returning the built term.
 * The incoming term is restored before each build but does not affect the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws603 to the layout term chosen for index1855; fails if it is already bound to a different term.
final class lifted1232 extends Strategy 
{ 
  TermReference ws603;
  TermReference index1855;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // Checked first so that ws603 is never bound when the index is missing.
    if(!(index1855.value != null))
    {
      result = null;
      return result;
    }
    IStrategoTerm indexValue = index1855.value;
    term = input;
    IStrategoTerm inCase1 = null;
    inCase1 = term;
    term = indexValue;
    if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
    {
      term = inCase1;
      IStrategoTerm built = null;
      built = trans.const207;
      // An existing ws603 binding must be the same object as const207 or match it; otherwise the
      // call returns null and the binding stays as it was.
      if(ws603.value == null)
      {
        ws603.value = built;
      }
      else
      {
        if(ws603.value != built && !ws603.value.match(built))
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
    if(ws603.value == null)
    {
      ws603.value = built;
    }
    else
    {
      if(ws603.value != built && !ws603.value.match(built))
      {
        result = null;
        return result;
      }
    }
    result = built;
    return result;
  }

}
