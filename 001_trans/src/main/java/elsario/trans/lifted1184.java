/*
 * Picks a separator for the index held in index1635 and unifies it with separator536. If index1635
 * is unbound, the strategy fails by returning null. Otherwise the index is tested against 1, then
 * 2, and then falls through to a default. All three cases yield trans.const207. The chosen term
 * binds separator536 when it is empty; a bound separator536 must be the same object or match it,
 * or the strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1184 extends Strategy
{ 
  TermReference index1635;
  TermReference separator536;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result1 = null;
    IStrategoTerm T1 = null;
    T1 = term;
    // An unbound index fails the whole strategy before separator536 is read or written.
    if(index1635.value != null)
    { IStrategoTerm T2 = null;
      result1 = index1635.value;
      term = T1;
      if(true)
      { IStrategoTerm T3 = term;
        T2 = term;
        term = result1;
        // The INT type test runs before the cast, so a non-integer index skips this case and goes
        // on to the next test instead of failing the cast.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = T2;
          term = trans.const207; 
          if(separator536.value == null)
            separator536.value = term;
          else if(separator536.value != term && !separator536.value.match(term))
            return null;
          return term; 
        }
        else
        { term = T3;
          T3 = term;
          term = result1;
          if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          { term = T3;
            term = trans.const207; 
            if(separator536.value == null)
              separator536.value = term;
            else if(separator536.value != term && !separator536.value.match(term))
              return null;
            return term; 
          }
          else
          {  
            term = trans.const207; 
            if(separator536.value == null)
              separator536.value = term;
            else if(separator536.value != term && !separator536.value.match(term))
              return null;
            return term; 
          }
        }
      }
    }
    return null;
  }

}
