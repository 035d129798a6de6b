/*
 * Selects a term for ws604 from the integer in index1856 and unifies ws604 with it, returning the
 * selected term. Cases 1 and 2 choose trans.const207, case 3 chooses trans.const172, and any other
 * integer or a non-integer term takes the trans.const207 default. The call fails with null when
 * index1856 is unbound, or when ws604 already holds a term that is neither the same object as nor
 * a match for the choice. The incoming term is only saved and restored between tests.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws604 to the layout term chosen for index1856; fails if it is already bound to a different term.
final class lifted1231 extends Strategy 
{ 
  TermReference ws604;
  TermReference index1856;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // Checked before any case, so an unbound index leaves ws604 unchanged.
    if(!(index1856.value != null))
    {
      result = null;
      return result;
    }
    IStrategoTerm indexValue = index1856.value;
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
        // Example: index 3 passes here and builds const172; index 4 or a non-integer term fails
        // this last test and falls to the default.
        if(!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()))
        {
          IStrategoTerm built = null;
          built = trans.const207;
          // The bind-or-compare step repeats in every branch: an empty ws604 takes the term, while
          // a bound one must agree or the call returns null.
          if(ws604.value == null)
          {
            ws604.value = built;
          }
          else
          {
            if(ws604.value != built && !ws604.value.match(built))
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
        if(ws604.value == null)
        {
          ws604.value = built;
        }
        else
        {
          if(ws604.value != built && !ws604.value.match(built))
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
      if(ws604.value == null)
      {
        ws604.value = built;
      }
      else
      {
        if(ws604.value != built && !ws604.value.match(built))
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
    if(ws604.value == null)
    {
      ws604.value = built;
    }
    else
    {
      if(ws604.value != built && !ws604.value.match(built))
      {
        result = null;
        return result;
      }
    }
    result = built;
    return result;
  }

}
