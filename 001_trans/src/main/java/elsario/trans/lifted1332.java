/*
 * Converts the integer in index1755 into one of two constants, const172 for 2 and const207
 * otherwise, and unifies ws503 with it. It returns the constant when ws503 was empty or already
 * agrees, and returns null otherwise. The input term only travels through the saved locals.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to a constant chosen by the integer in index; fails if ws already holds a different term.
/*package*/ final class lifted1332 extends Strategy
{ 
  TermReference index1755;
  TermReference ws503;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    saved = term;
    // A missing index value fails before any test, and ws503 is not written.
    if (index1755.value != null)
       
    { indexValue = index1755.value;
      term = saved;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm savedCase1 = null;
      savedCase1 = term;
      term = indexValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         
      { term = savedCase1;
        term = trans.const207;
        // ws503 is written only when it was empty. An existing binding is kept and compared, first
        // by identity and then by match.
        if (ws503.value == null)
           
        { ws503.value = term;
          
        }
        else if (ws503.value != term && !ws503.value.match(term))
           
        { return null;
        }
      }
      else 
      { term = beforeCase1;
        IStrategoTerm savedCase2 = null;
        savedCase2 = term;
        term = indexValue;
        // Example: index 2 picks const172, while index 3 or a non-integer falls to the default and
        // picks const207.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
           
        { term = savedCase2;
          term = trans.const172;
          if (ws503.value == null)
             
          { ws503.value = term;
            
          }
          else if (ws503.value != term && !ws503.value.match(term))
             
          { return null;
          }
        }
        else 
        { term = trans.const207;
          if (ws503.value == null)
             
          { ws503.value = term;
            
          }
          else if (ws503.value != term && !ws503.value.match(term))
             
          { return null;
          }
        }
      }
    } 
    else
    { return null;
    }
    return term;
  }
}
