/*
 * Chooses a term for ws599 from the integer in index1851 and unifies ws599 with it, returning the
 * chosen term. Cases 1 and 2 give trans.const207, cases 3 and 4 give trans.const172, and any other
 * integer or a non-integer term takes the trans.const207 default. The tests run as a nested chain,
 * each failed test restoring the saved input term before trying the next value. The call fails
 * with null when index1851 is unbound, or when ws599 already holds a term that is neither the same
 * object as nor a match for the choice.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws599 to the layout term chosen for index1851; fails if it is already bound to a different term.
final class lifted1236 extends Strategy 
{ 
  TermReference ws599;
  TermReference index1851;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // Checked before any case, so a missing index leaves ws599 untouched.
    if(!(index1851.value != null))
    {
      result = null;
      return result;
    }
    IStrategoTerm indexValue = index1851.value;
    term = input;
    IStrategoTerm beforeCase1 = term;
    IStrategoTerm inCase1 = null;
    inCase1 = term;
    term = indexValue;
    // A non-integer index fails this test and every later one, so it always ends in the const207
    // default.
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
        IStrategoTerm beforeCase3 = term;
        IStrategoTerm inCase3 = null;
        inCase3 = term;
        term = indexValue;
        if(!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()))
        {
          term = beforeCase3;
          IStrategoTerm inCase4 = null;
          inCase4 = term;
          term = indexValue;
          // Example: index 4 passes here and builds const172; index 5 fails this last test and
          // builds const207 in the default branch.
          if(!(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()))
          {
            IStrategoTerm built = null;
            built = trans.const207;
            // Bind-or-compare: an unbound ws599 takes the term, while a bound one must be
            // identical to it or match it, or the call returns null.
            if(ws599.value == null)
            {
              ws599.value = built;
            }
            else
            {
              if(ws599.value != built && !ws599.value.match(built))
              {
                result = null;
                return result;
              }
            }
            result = built;
            return result;
          }
          term = inCase4;
          IStrategoTerm built = null;
          // The const172 term is shared with case 3, so a ws599 bound by either case accepts a
          // later call with the other.
          built = trans.const172;
          if(ws599.value == null)
          {
            ws599.value = built;
          }
          else
          {
            if(ws599.value != built && !ws599.value.match(built))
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
        if(ws599.value == null)
        {
          ws599.value = built;
        }
        else
        {
          if(ws599.value != built && !ws599.value.match(built))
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
      built = trans.const207;
      if(ws599.value == null)
      {
        ws599.value = built;
      }
      else
      {
        if(ws599.value != built && !ws599.value.match(built))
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
    if(ws599.value == null)
    {
      ws599.value = built;
    }
    else
    {
      if(ws599.value != built && !ws599.value.match(built))
      {
        result = null;
        return result;
      }
    }
    result = built;
    return result;
  }

}
