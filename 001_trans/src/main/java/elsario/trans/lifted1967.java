/*
 * When index1874 holds a term, binds indent652 to trans.const207 if unbound, or requires its value
 * to be identical to or match that constant, and returns it; otherwise returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1967 extends Strategy
{ 
  TermReference index1874;
  TermReference indent652;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    TBEGIN_1:
    { 
      // The input term is ignored; only the two references decide the outcome.
      if (this.index1874.value != null)
      { 
        term = trans.const207;
        if (this.indent652.value == null)
        { 
          this.indent652.value = term;
        }
        else
        { 
          if (this.indent652.value == term || this.indent652.value.match(term))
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
