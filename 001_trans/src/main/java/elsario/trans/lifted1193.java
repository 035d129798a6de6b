/*
 * Chooses a separator for the integer index in index1626 and unifies it with separator527. If
 * index1626 is unbound the strategy fails with null. Otherwise the index is compared in turn with
 * 1, 2, 3 and 4, falling to a default branch when none match. All five branches yield
 * trans.const207, so the index value only decides which branch runs. The unification binds
 * separator527 when it is empty, and otherwise fails unless the bound term is identical to or
 * matches the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1193 extends Strategy
{ 
  TermReference index1626;
  TermReference separator527;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result1 = null;
    IStrategoTerm T1 = null;
    T1 = term;
    if(index1626.value != null)
    { IStrategoTerm T2 = null;
      result1 = index1626.value;
      term = T1;
      if(true)
      { IStrategoTerm T3 = term;
        T2 = term;
        term = result1;
        // Before each comparison, term is switched to the index value; the saved input in T2 or T3
        // is put back afterwards, ready for the next test.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = T2;
          term = trans.const207; 
          if(separator527.value == null)
            separator527.value = term;
          else if(separator527.value != term && !separator527.value.match(term))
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
            if(separator527.value == null)
              separator527.value = term;
            else if(separator527.value != term && !separator527.value.match(term))
              return null;
            return term; 
          }
          else
          { term = T3;
            T3 = term;
            term = result1;
            // Each test checks for an INT before casting, so a non-integer index fails every
            // comparison without a cast error.
            if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
            { term = T3;
              term = trans.const207; 
              if(separator527.value == null)
                separator527.value = term;
              else if(separator527.value != term && !separator527.value.match(term))
                return null;
              return term; 
            }
            else
            { term = T3;
              T3 = term;
              term = result1;
              // Example: index 4 returns from this branch, while index 7 or any non-integer
              // reaches the default branch below; both yield const207.
              if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
              { term = T3;
                term = trans.const207; 
                if(separator527.value == null)
                  separator527.value = term;
                else if(separator527.value != term && !separator527.value.match(term))
                  return null;
                return term; 
              }
              else
              {  
                term = trans.const207; 
                if(separator527.value == null)
                  separator527.value = term;
                else if(separator527.value != term && !separator527.value.match(term))
                  return null;
                return term; 
              }
            }
          }
        }
      }
    }
    return null;
  }

}
