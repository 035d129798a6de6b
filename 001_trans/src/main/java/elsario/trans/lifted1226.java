/*
 * Reads the integer held in index1727 and unifies separator628 with a term taken from the trans
 * constants, returning that term. The index is tested against 1 to 5 in a nested chain of cases,
 * with a final default for any other integer or a non-integer term. Every branch, including the
 * default, builds trans.const207, so the result does not depend on which case is taken. The call
 * fails with null when index1727 is unbound, or when separator628 already holds a term that is
 * neither the same object as nor a match for the built one. The incoming term is only saved and
 * restored between tests and never reaches the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds separator628 to the term chosen for index1727; fails if it is already bound to a different term.
final class lifted1226 extends Strategy 
{ 
  /**
   * Output variable shared with the enclosing strategy: the first successful call binds it, and
   * every later call must agree with that binding.
   */
  TermReference separator628;
  /**
   * Input variable that is only read here; it must be bound before invoke runs.
   */
  TermReference index1727;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index makes the strategy fail with null before any case is tried, so separator628
    // is left untouched.
    if(!(index1727.value != null))
    {
      result = null;
      return result;
    }
    IStrategoTerm indexValue = index1727.value;
    term = input;
    IStrategoTerm beforeCase1 = term;
    IStrategoTerm inCase1 = null;
    inCase1 = term;
    term = indexValue;
    // A non-integer index fails every test in this chain, so a string term, for example, ends in
    // the default branch and still yields const207.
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
          IStrategoTerm beforeCase4 = term;
          IStrategoTerm inCase4 = null;
          inCase4 = term;
          term = indexValue;
          if(!(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()))
          {
            term = beforeCase4;
            IStrategoTerm inCase5 = null;
            inCase5 = term;
            term = indexValue;
            if(!(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()))
            {
              IStrategoTerm built = null;
              built = trans.const207;
              // Bind-or-compare step: an unbound reference takes the built term, while a bound one
              // is kept and must be identical to or match the built term, otherwise the call
              // returns null. Example: after a first call binds const207, a second call succeeds
              // because the reference already holds that same object.
              if(separator628.value == null)
              {
                separator628.value = built;
              }
              else
              {
                if(separator628.value != built && !separator628.value.match(built))
                {
                  result = null;
                  return result;
                }
              }
              result = built;
              return result;
            }
            term = inCase5;
            IStrategoTerm built = null;
            built = trans.const207;
            if(separator628.value == null)
            {
              separator628.value = built;
            }
            else
            {
              if(separator628.value != built && !separator628.value.match(built))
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
          built = trans.const207;
          if(separator628.value == null)
          {
            separator628.value = built;
          }
          else
          {
            if(separator628.value != built && !separator628.value.match(built))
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
        built = trans.const207;
        if(separator628.value == null)
        {
          separator628.value = built;
        }
        else
        {
          if(separator628.value != built && !separator628.value.match(built))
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
      if(separator628.value == null)
      {
        separator628.value = built;
      }
      else
      {
        if(separator628.value != built && !separator628.value.match(built))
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
    if(separator628.value == null)
    {
      separator628.value = built;
    }
    else
    {
      if(separator628.value != built && !separator628.value.match(built))
      {
        result = null;
        return result;
      }
    }
    result = built;
    return result;
  }

}
