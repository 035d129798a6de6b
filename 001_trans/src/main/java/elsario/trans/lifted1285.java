/*
 * Succeeds only when index1802 holds a term, then yields trans.const207 and unifies it with ws550;
 * an unbound index fails by returning null, and the input is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1285 extends Strategy
{ 
TermReference index1802;
TermReference ws550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1802.value != null))
    {
      result = trans.const207;

      // bind ws, or fail if it is already bound to a different term
      if (ws550.value == null)
      {
        // The binding stays in the TermReference for later checks against ws550.
        ws550.value = result;
      }
      else if (ws550.value != result && !ws550.value.match(result))
      {
        return null;
      }
      return result;
    }
    return null;
  }
}
