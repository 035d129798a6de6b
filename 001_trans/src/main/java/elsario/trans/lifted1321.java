/*
 * Picks a term from the integer held in index1766 and unifies ws514 with it. On success it returns
 * that term, and otherwise it returns null, which the Stratego runtime treats as failure. Both
 * references are dereferenced without a null check on the reference itself, so they must be
 * assigned before invoke runs.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to a constant chosen by the integer in index; fails if ws already holds a different term.
/*package*/ final class lifted1321 extends Strategy
{ 
  TermReference index1766;
  TermReference ws514;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    saved = term;
    if (index1766.value != null)
       
    { indexValue = index1766.value;
      term = saved;
      IStrategoTerm savedCase1 = null;
      savedCase1 = term;
      term = indexValue;
      // Index 1 and every other value, including a non-integer, bind the same constant const207,
      // so the index decides only which branch runs and not the result.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         
      { term = savedCase1;
        term = trans.const207;
        if (ws514.value == null)
           
        { ws514.value = term;
          
        }
        else if (ws514.value != term && !ws514.value.match(term))
           
        { return null;
        }
      }
      else 
      { term = trans.const207;
        if (ws514.value == null)
           
        { ws514.value = term;
          
        }
        else if (ws514.value != term && !ws514.value.match(term))
           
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
