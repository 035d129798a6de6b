/*
 * Switches on the integer in index1880, with a case for 1 and a fallback for anything else. Both
 * branches bind indent658 to trans.const207 when it is unbound, or require its bound value to be
 * identical to that constant or to match it, and then return the constant. The input term is not
 * used, and an unbound index1880 gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1961 extends Strategy
{ 
  TermReference index1880;
  TermReference indent658;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm switchTerm0 = null;
    IStrategoTerm current_term = term;
    TBEGIN_1:
    { 
      if (this.index1880.value != null)
      { 
        switchTerm0 = this.index1880.value;
        term = current_term;
        IStrategoTerm thenTerm2 = null;
        thenTerm2 = term;
        term = switchTerm0;
        TERM2_1:
        { 
          // A non-integer index goes to the fallback, the same as any integer other than 1.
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
          if (this.indent658.value == null)
          { 
            this.indent658.value = term;
          }
          else
          { 
            if (this.indent658.value == term || this.indent658.value.match(term))
            {
            }
            else
            { 
              // A mismatch fails the whole strategy instead of falling through to the fallback.
              break TBEGIN_1;
            }
          }
          result = term;
          break TBEGIN_1;
        }
        term = trans.const207;
        if (this.indent658.value == null)
        { 
          this.indent658.value = term;
        }
        else
        { 
          if (this.indent658.value == term || this.indent658.value.match(term))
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
