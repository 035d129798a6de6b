/*
 * Picks const195 when index1752 holds the integer 1 and const207 for any other present value, then
 * unifies ws500 with it, returning the constant or null for failure. Both references must be
 * assigned before invoke runs.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to a constant chosen by the integer in index; fails if ws already holds a different term.
/*package*/ final class lifted1335 extends Strategy
{ 
  TermReference index1752;
  TermReference ws500;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    saved = term;
    if (index1752.value != null)
       
    { indexValue = index1752.value;
      term = saved;
      IStrategoTerm savedCase1 = null;
      savedCase1 = term;
      term = indexValue;
      // Example: index 1 binds const195, while index 2 or a non-integer binds const207. If ws500
      // already holds a term that does not match the chosen constant, the call returns null.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         
      { term = savedCase1;
        term = trans.const195;
        if (ws500.value == null)
           
        { ws500.value = term;
          
        }
        else if (ws500.value != term && !ws500.value.match(term))
           
        { return null;
        }
      }
      else 
      { term = trans.const207;
        if (ws500.value == null)
           
        { ws500.value = term;
          
        }
        else if (ws500.value != term && !ws500.value.match(term))
           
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
