/*
 * Tests the integer in index1760 against 1, 2, 3 and 4 in a nested chain and unifies ws508 with
 * the constant each branch picks, returning it on success or null for failure. Every case and the
 * default pick const207, so any present index value gives the same result. Each level restores the
 * input term before the next test, but the result is always the constant, never the input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to a constant chosen by the integer in index; fails if ws already holds a different term.
/*package*/ final class lifted1327 extends Strategy
{ 
  TermReference index1760;
  TermReference ws508;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    saved = term;
    // index1760 and ws508 must be assigned before invoke. A null value inside index1760 means
    // failure, with ws508 left untouched.
    if (index1760.value != null)
       
    { indexValue = index1760.value;
      term = saved;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm savedCase1 = null;
      savedCase1 = term;
      term = indexValue;
      // The INT type test runs before the cast, so a string or tuple index never throws and simply
      // falls through all four tests to the default.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         
      { term = savedCase1;
        term = trans.const207;
        // All five branches use the same unification rule: bind if ws508 is empty, accept if it is
        // identical or matches, and otherwise return null.
        if (ws508.value == null)
           
        { ws508.value = term;
          
        }
        else if (ws508.value != term && !ws508.value.match(term))
           
        { return null;
        }
      }
      else 
      { term = beforeCase1;
        IStrategoTerm beforeCase2 = term;
        IStrategoTerm savedCase2 = null;
        savedCase2 = term;
        term = indexValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
           
        { term = savedCase2;
          term = trans.const207;
          if (ws508.value == null)
             
          { ws508.value = term;
            
          }
          else if (ws508.value != term && !ws508.value.match(term))
             
          { return null;
          }
        }
        else 
        { term = beforeCase2;
          IStrategoTerm beforeCase3 = term;
          IStrategoTerm savedCase3 = null;
          savedCase3 = term;
          term = indexValue;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
             
          { term = savedCase3;
            term = trans.const207;
            if (ws508.value == null)
               
            { ws508.value = term;
              
            }
            else if (ws508.value != term && !ws508.value.match(term))
               
            { return null;
            }
          }
          else 
          { term = beforeCase3;
            IStrategoTerm savedCase4 = null;
            savedCase4 = term;
            term = indexValue;
            // Example: index 7 fails tests 1 to 4 and reaches the default, which still binds
            // const207. If ws508 is already bound to a term that does not match it, the call
            // returns null.
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
               
            { term = savedCase4;
              term = trans.const207;
              if (ws508.value == null)
                 
              { ws508.value = term;
                
              }
              else if (ws508.value != term && !ws508.value.match(term))
                 
              { return null;
              }
            }
            else 
            { term = trans.const207;
              if (ws508.value == null)
                 
              { ws508.value = term;
                
              }
              else if (ws508.value != term && !ws508.value.match(term))
                 
              { return null;
              }
            }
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
