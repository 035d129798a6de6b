/*
 * Picks a separator for the index in index1622 and unifies it with separator523. An unbound index
 * makes the strategy fail with null. Otherwise the index is tested against 1, then 2, and then a
 * default branch runs. Each of the three branches produces trans.const207. separator523 is bound
 * to that constant when empty; when already bound, it must be the same object or match it, or the
 * strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1197 extends Strategy
{ 
  TermReference index1622;
  TermReference separator523;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result1 = null;
    IStrategoTerm T1 = null;
    T1 = term;
    // An unbound index fails here, before separator523 is read or written.
    if(index1622.value != null)
    { IStrategoTerm T2 = null;
      result1 = index1622.value;
      term = T1;
      if(true)
      { IStrategoTerm T3 = term;
        T2 = term;
        term = result1;
        // The INT type test guards the cast, so a non-integer index skips to the next case instead
        // of throwing.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = T2;
          term = trans.const207; 
          if(separator523.value == null)
            separator523.value = term;
          else if(separator523.value != term && !separator523.value.match(term))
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
            if(separator523.value == null)
              separator523.value = term;
            else if(separator523.value != term && !separator523.value.match(term))
              return null;
            return term; 
          }
          else
          {  
            term = trans.const207; 
            if(separator523.value == null)
              separator523.value = term;
            else if(separator523.value != term && !separator523.value.match(term))
              return null;
            return term; 
          }
        }
      }
    }
    return null;
  }

}
