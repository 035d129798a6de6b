/*
 * When index1878 holds a term, binds indent656 to trans.const207 if unbound, or requires its value
 * to be identical to or match that constant, and returns it; otherwise returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1963 extends Strategy
{ 
  TermReference index1878;
  TermReference indent656;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    TBEGIN_1:
    { 
      // The input term is ignored; only the two references decide the outcome.
      if (this.index1878.value != null)
      { 
        term = trans.const207;
        if (this.indent656.value == null)
        { 
          this.indent656.value = term;
        }
        else
        { 
          if (this.indent656.value == term || this.indent656.value.match(term))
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
