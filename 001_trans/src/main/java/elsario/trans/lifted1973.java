/*
 * Switches on the integer in index1868, with cases for 1, 2 and 3 and a fallback for every other
 * value or non-integer term. Each case, the fallback included, uses trans.const207. It binds
 * indent646 to that constant when unbound, or requires the bound value to be identical to it or
 * match it, and returns the constant. The input term is unused. An unbound index1868 or a
 * mismatching indent646 makes the method return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1973 extends Strategy
{ 
  TermReference index1868;
  TermReference indent646;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm switchTerm0 = null;
    IStrategoTerm current_term = term;
    TBEGIN_1:
    { 
      if (this.index1868.value != null)
      { 
        // switchTerm0 keeps the index so each case can test it after term is reset to the input.
        switchTerm0 = this.index1868.value;
        term = current_term;
        IStrategoTerm elseTerm4 = term;
        IStrategoTerm thenTerm3 = null;
        thenTerm3 = term;
        term = switchTerm0;
        TERM3_1:
        { 
          // A non-integer index fails every case test and ends in the fallback.
          if (term.getTermType() != IStrategoTerm.INT)
          { 
            break TERM3_1;
          }
          if (1 != ((IStrategoInt)term).intValue())
          { 
            break TERM3_1;
          }
          term = thenTerm3;
          term = trans.const207;
          // The first binding wins: once indent646 holds a term, later calls succeed only if it
          // still matches the constant.
          if (this.indent646.value == null)
          { 
            this.indent646.value = term;
          }
          else
          { 
            if (this.indent646.value == term || this.indent646.value.match(term))
            {
            }
            else
            { 
              // A mismatch breaks out of the whole switch, so no later case or fallback runs and
              // the result stays null.
              break TBEGIN_1;
            }
          }
          result = term;
          break TBEGIN_1;
        }
        // The else branch restores the input term before the next case test.
        term = elseTerm4;
        IStrategoTerm elseTerm8 = term;
        IStrategoTerm thenTerm7 = null;
        thenTerm7 = term;
        term = switchTerm0;
        TERM7_1:
        { 
          if (term.getTermType() != IStrategoTerm.INT)
          { 
            break TERM7_1;
          }
          if (2 != ((IStrategoInt)term).intValue())
          { 
            break TERM7_1;
          }
          term = thenTerm7;
          term = trans.const207;
          if (this.indent646.value == null)
          { 
            this.indent646.value = term;
          }
          else
          { 
            if (this.indent646.value == term || this.indent646.value.match(term))
            {
            }
            else
            { 
              break TBEGIN_1;
            }
          }
          result = term;
          break TBEGIN_1;
        }
        term = elseTerm8;
        IStrategoTerm thenTerm9 = null;
        thenTerm9 = term;
        term = switchTerm0;
        TERM9_1:
        { 
          if (term.getTermType() != IStrategoTerm.INT)
          { 
            break TERM9_1;
          }
          if (3 != ((IStrategoInt)term).intValue())
          { 
            break TERM9_1;
          }
          term = thenTerm9;
          term = trans.const207;
          if (this.indent646.value == null)
          { 
            this.indent646.value = term;
          }
          else
          { 
            if (this.indent646.value == term || this.indent646.value.match(term))
            {
            }
            else
            { 
              break TBEGIN_1;
            }
          }
          result = term;
          break TBEGIN_1;
        }
        // Fallback for any other index, such as 0 or a string, yielding the same constant as the
        // numbered cases.
        term = trans.const207;
        if (this.indent646.value == null)
        { 
          this.indent646.value = term;
        }
        else
        { 
          if (this.indent646.value == term || this.indent646.value.match(term))
          {
          }
          else
          { 
            break TBEGIN_1;
          }
        }
        result = term;
      }
    }
    return result;
  }
}
