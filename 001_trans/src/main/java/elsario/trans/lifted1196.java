/*
 * Yields trans.const207 as the separator whenever index1623 is bound. It compares the index with
 * 1, but both the matching branch and the default branch produce the same constant. An unbound
 * index makes the strategy fail with null. The constant binds separator524 when that is empty;
 * otherwise the bound term must be identical to or match it, or null is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1196 extends Strategy
{ 
  TermReference index1623;
  TermReference separator524;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result1 = null;
    IStrategoTerm T1 = null;
    T1 = term;
    if(index1623.value != null)
    { IStrategoTerm T2 = null;
      result1 = index1623.value;
      term = T1;
      if(true)
      { T2 = term;
        term = result1;
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = T2;
          term = trans.const207; 
          // Null is returned here only when separator524 already holds a term that is neither the
          // same object as const207 nor matches it.
          if(separator524.value == null)
            separator524.value = term;
          else if(separator524.value != term && !separator524.value.match(term))
            return null;
          return term; 
        }
        else
        {  
          term = trans.const207; 
          if(separator524.value == null)
            separator524.value = term;
          else if(separator524.value != term && !separator524.value.match(term))
            return null;
          return term; 
        }
      }
    }
    return null;
  }

}
