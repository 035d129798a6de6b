/*
 * Switches on the integer in index1870 with a case for 1 and a fallback for anything else. Each
 * path binds indent648 to trans.const207 if it is unbound, or else requires its current value to
 * be identical to that constant or match it, and returns the constant. The input term plays no
 * part, and an unbound index1870 yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1971 extends Strategy
{ 
  TermReference index1870;
  TermReference indent648;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm switchTerm0 = null;
    IStrategoTerm current_term = term;
    TBEGIN_1:
    { 
      if (this.index1870.value != null)
      { 
        switchTerm0 = this.index1870.value;
        term = current_term;
        IStrategoTerm thenTerm3 = null;
        thenTerm3 = term;
        term = switchTerm0;
        TERM3_1:
        { 
          // Any non-integer index, like any integer but 1, takes the fallback.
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
          if (this.indent648.value == null)
          { 
            this.indent648.value = term;
          }
          else
          { 
            if (this.indent648.value == term || this.indent648.value.match(term))
            {
            }
            else
            { 
              // A mismatch fails the strategy outright; the fallback is not tried.
              break TBEGIN_1;
            }
          }
          result = term;
          break TBEGIN_1;
        }
        term = trans.const207;
        if (this.indent648.value == null)
        { 
          this.indent648.value = term;
        }
        else
        { 
          if (this.indent648.value == term || this.indent648.value.match(term))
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
