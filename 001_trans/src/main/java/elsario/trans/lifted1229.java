/*
 * Maps the integer in index1858 to one of two trans constants and unifies ws606 with it. The
 * values 1 and 2 select trans.const172, while any other integer or a non-integer term falls
 * through to trans.const207. An unbound index1858, or an existing ws606 binding that differs from
 * the chosen term, makes invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws606 to the layout term chosen for index1858; fails if it is already bound to a different term.
final class lifted1229 extends Strategy 
{ 
  TermReference ws606;
  TermReference index1858;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    if(!(index1858.value != null))
    {
      result = null;
      return result;
    }
    IStrategoTerm indexValue = index1858.value;
    term = input;
    IStrategoTerm beforeCase1 = term;
    IStrategoTerm inCase1 = null;
    inCase1 = term;
    term = indexValue;
    // Example: index 2 fails this test, passes the next one and builds const172; index 7 fails
    // both tests and takes the const207 default.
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
        // The default branch uses the same bind-or-compare step as the case branches, so a ws606
        // already bound to const172 by an earlier call makes this path fail.
        if(ws606.value == null)
        {
          ws606.value = built;
        }
        else
        {
          if(ws606.value != built && !ws606.value.match(built))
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
      if(ws606.value == null)
      {
        ws606.value = built;
      }
      else
      {
        if(ws606.value != built && !ws606.value.match(built))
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
    if(ws606.value == null)
    {
      ws606.value = built;
    }
    else
    {
      if(ws606.value != built && !ws606.value.match(built))
      {
        result = null;
        return result;
      }
    }
    result = built;
    return result;
  }

}
