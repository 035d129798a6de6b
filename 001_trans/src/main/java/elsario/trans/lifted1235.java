/*
 * Picks a term for ws600 from the integer in index1852 and unifies ws600 with it, returning the
 * pick. Case 1 gives trans.const207, cases 2 and 3 give trans.const172, and any other integer or a
 * non-integer term falls to the trans.const207 default. The call returns null when index1852 is
 * unbound, or when ws600 is already bound to a term that is neither identical to nor a match for
 * the pick. The input term is kept only to restore the current term between tests.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws600 to the layout term chosen for index1852; fails if it is already bound to a different term.
final class lifted1235 extends Strategy 
{ 
  TermReference ws600;
  TermReference index1852;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index fails the call at once, before ws600 can be bound.
    if(!(index1852.value != null))
    {
      result = null;
      return result;
    }
    IStrategoTerm indexValue = index1852.value;
    term = input;
    IStrategoTerm beforeCase1 = term;
    IStrategoTerm inCase1 = null;
    inCase1 = term;
    term = indexValue;
    if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
    {
      term = beforeCase1;
      IStrategoTerm beforeCase2 = term;
      IStrategoTerm inCase2 = null;
      inCase2 = term;
      term = indexValue;
      if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
      {
        term = beforeCase2;
        IStrategoTerm inCase3 = null;
        inCase3 = term;
        term = indexValue;
        // Example: index 2 is caught by the previous test and builds const172; index 3 passes here
        // and also builds const172; index 9 fails every test and takes const207.
        if(!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()))
        {
          IStrategoTerm built = null;
          built = trans.const207;
          // In every branch an empty ws600 takes the built term, while a bound one must agree with
          // it or the call fails.
          if(ws600.value == null)
          {
            ws600.value = built;
          }
          else
          {
            if(ws600.value != built && !ws600.value.match(built))
            {
              result = null;
              return result;
            }
          }
          result = built;
          return result;
        }
        term = inCase3;
        IStrategoTerm built = null;
        built = trans.const172;
        if(ws600.value == null)
        {
          ws600.value = built;
        }
        else
        {
          if(ws600.value != built && !ws600.value.match(built))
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
      if(ws600.value == null)
      {
        ws600.value = built;
      }
      else
      {
        if(ws600.value != built && !ws600.value.match(built))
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
    if(ws600.value == null)
    {
      ws600.value = built;
    }
    else
    {
      if(ws600.value != built && !ws600.value.match(built))
      {
        result = null;
        return result;
      }
    }
    result = built;
    return result;
  }

}
