/*
 * Succeeds only when index1811 holds a term, then yields trans.const207 and unifies it with ws559;
 * an unbound index fails by returning null, and the input term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1276 extends Strategy
{ 
TermReference index1811;
TermReference ws559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1811.value != null))
    {
      result = trans.const207;

      // bind ws, or fail if it is already bound to a different term
      if (ws559.value == null)
      {
        // The TermReference keeps this binding, so later checks against ws559 compare with
        // const207.
        ws559.value = result;
      }
      else if (ws559.value != result && !ws559.value.match(result))
      {
        return null;
      }
      return result;
    }
    return null;
  }
}
