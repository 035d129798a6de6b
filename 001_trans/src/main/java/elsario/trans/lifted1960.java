/*
 * Chooses a value for indent659 by switching on the integer in index1881. There are cases for 1, 2
 * and 3 and a fallback for every other value or non-integer term. Every case, the fallback
 * included, uses trans.const207. It binds indent659 to that constant when unbound, or requires the
 * bound value to be identical to it or to match it, and then returns the constant. The input term
 * is unused. An unbound index1881 or a mismatching indent659 makes the method return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1960 extends Strategy
{ 
  TermReference index1881;
  TermReference indent659;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm switchTerm0 = null;
    IStrategoTerm current_term = term;
    TBEGIN_1:
    { 
      if (this.index1881.value != null)
      { 
        // switchTerm0 keeps the index so each case can test it again after term is reset to the
        // input.
        switchTerm0 = this.index1881.value;
        term = current_term;
        IStrategoTerm elseTerm1 = term;
        IStrategoTerm thenTerm2 = null;
        thenTerm2 = term;
        term = switchTerm0;
        TERM2_1:
        { 
          // A non-integer index fails every case test and ends in the fallback.
          if (term.getTermType() != IStrategoTerm.INT)
          { 
            break TERM2_1;
          }
          if (1 != ((IStrategoInt)term).intValue())
          { 
            break TERM2_1;
          }
          term = thenTerm2;
          term = trans.const207;
          // The first binding wins: once indent659 holds a term, later calls succeed only if it
          // still matches the constant.
          if (this.indent659.value == null)
          { 
            this.indent659.value = term;
          }
          else
          { 
            if (this.indent659.value == term || this.indent659.value.match(term))
            {
            }
            else
            { 
              // A mismatch breaks out of the whole switch, so no later case or fallback is tried
              // and the result stays null.
              break TBEGIN_1;
            }
          }
          result = term;
          break TBEGIN_1;
        }
        // The else branch restores the input term before testing the next case.
        term = elseTerm1;
        IStrategoTerm elseTerm5 = term;
        IStrategoTerm thenTerm6 = null;
        thenTerm6 = term;
        term = switchTerm0;
        TERM6_1:
        { 
          if (term.getTermType() != IStrategoTerm.INT)
          { 
            break TERM6_1;
          }
          if (2 != ((IStrategoInt)term).intValue())
          { 
            break TERM6_1;
          }
          term = thenTerm6;
          term = trans.const207;
          if (this.indent659.value == null)
          { 
            this.indent659.value = term;
          }
          else
          { 
            if (this.indent659.value == term || this.indent659.value.match(term))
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
        term = elseTerm5;
        IStrategoTerm thenTerm10 = null;
        thenTerm10 = term;
        term = switchTerm0;
        TERM10_1:
        { 
          if (term.getTermType() != IStrategoTerm.INT)
          { 
            break TERM10_1;
          }
          if (3 != ((IStrategoInt)term).intValue())
          { 
            break TERM10_1;
          }
          term = thenTerm10;
          term = trans.const207;
          if (this.indent659.value == null)
          { 
            this.indent659.value = term;
          }
          else
          { 
            if (this.indent659.value == term || this.indent659.value.match(term))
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
        // Fallback for any other index, such as 7 or a string; it yields the same constant as the
        // numbered cases.
        term = trans.const207;
        if (this.indent659.value == null)
        { 
          this.indent659.value = term;
        }
        else
        { 
          if (this.indent659.value == term || this.indent659.value.match(term))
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
