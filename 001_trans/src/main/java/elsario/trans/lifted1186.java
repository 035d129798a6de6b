/*
 * Maps the integer index in index1633 to a separator term and unifies it with separator534. If the
 * index is unbound the strategy fails with null. An index equal to 1 yields trans.const172, and
 * any other value, including 2 and non-integer terms, yields trans.const207. The term binds
 * separator534 when it is empty; otherwise it must be identical to or match the bound term, or the
 * strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1186 extends Strategy
{ 
  TermReference index1633;
  TermReference separator534;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result1 = null;
    IStrategoTerm T1 = null;
    T1 = term;
    if(index1633.value != null)
    { IStrategoTerm T2 = null;
      result1 = index1633.value;
      term = T1;
      if(true)
      { IStrategoTerm T3 = term;
        T2 = term;
        term = result1;
        // Example: index 1 returns const172 here, while index 3 fails both tests and falls to the
        // last branch with const207.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = T2;
          term = trans.const172; 
          if(separator534.value == null)
            separator534.value = term;
          else if(separator534.value != term && !separator534.value.match(term))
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
            if(separator534.value == null)
              separator534.value = term;
            else if(separator534.value != term && !separator534.value.match(term))
              return null;
            return term; 
          }
          else
          {  
            term = trans.const207; 
            if(separator534.value == null)
              separator534.value = term;
            else if(separator534.value != term && !separator534.value.match(term))
              return null;
            return term; 
          }
        }
      }
    }
    return null;
  }

}
