/*
 * Switches on the integer in index1871, with cases for 1 and 2 and a fallback for any other value
 * or a non-integer term. Every branch binds indent649 to trans.const207 when it is unbound, or
 * otherwise requires the bound value to be identical to that constant or match it, and returns the
 * constant. The input term is unused, and an unbound index1871 returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1970 extends Strategy
{ 
  TermReference index1871;
  TermReference indent649;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm switchTerm0 = null;
    IStrategoTerm current_term = term;
    TBEGIN_1:
    { 
      if (this.index1871.value != null)
      { 
        // switchTerm0 holds the index so the second case can test it after term is reset.
        switchTerm0 = this.index1871.value;
        term = current_term;
        IStrategoTerm elseTerm4 = term;
        IStrategoTerm thenTerm3 = null;
        thenTerm3 = term;
        term = switchTerm0;
        TERM3_1:
        { 
          // A non-integer index fails both case tests and reaches the fallback.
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
          if (this.indent649.value == null)
          { 
            // Whichever call binds indent649 first fixes it; later calls succeed only while it
            // matches the constant.
            this.indent649.value = term;
          }
          else
          { 
            if (this.indent649.value == term || this.indent649.value.match(term))
            {
            }
            else
            { 
              // A mismatch exits the whole switch with null instead of trying the next case.
              break TBEGIN_1;
            }
          }
          result = term;
          break TBEGIN_1;
        }
        term = elseTerm4;
        IStrategoTerm thenTerm5 = null;
        thenTerm5 = term;
        term = switchTerm0;
        TERM5_1:
        { 
          if (term.getTermType() != IStrategoTerm.INT)
          { 
            break TERM5_1;
          }
          if (2 != ((IStrategoInt)term).intValue())
          { 
            break TERM5_1;
          }
          term = thenTerm5;
          term = trans.const207;
          if (this.indent649.value == null)
          { 
            this.indent649.value = term;
          }
          else
          { 
            if (this.indent649.value == term || this.indent649.value.match(term))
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
        // Fallback for any index other than 1 or 2, such as 0 or a string.
        term = trans.const207;
        if (this.indent649.value == null)
        { 
          this.indent649.value = term;
        }
        else
        { 
          if (this.indent649.value == term || this.indent649.value.match(term))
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
