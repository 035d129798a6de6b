/*
 * Picks a term from the integer in index1757 and unifies ws505 with it, returning that term on
 * success or null for failure. index1757 and ws505 are dereferenced directly, so both must be
 * assigned before invoke runs.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to a constant chosen by the integer in index; fails if ws already holds a different term.
/*package*/ final class lifted1330 extends Strategy
{ 
  TermReference index1757;
  TermReference ws505;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    saved = term;
    if (index1757.value != null)
       
    { indexValue = index1757.value;
      term = saved;
      IStrategoTerm savedCase1 = null;
      savedCase1 = term;
      term = indexValue;
      // Example: index 1, index 9 and a non-integer index all bind const207, because the matched
      // case and the default branch use the same constant.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         
      { term = savedCase1;
        term = trans.const207;
        if (ws505.value == null)
           
        { ws505.value = term;
          
        }
        else if (ws505.value != term && !ws505.value.match(term))
           
        { return null;
        }
      }
      else 
      { term = trans.const207;
        if (ws505.value == null)
           
        { ws505.value = term;
          
        }
        else if (ws505.value != term && !ws505.value.match(term))
           
        { return null;
        }
      }
    } 
    else
    { return null;
    }
    return term;
  }
}
