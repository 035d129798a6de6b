/*
 * Succeeds only when index1807 holds a term, then yields trans.const207 and unifies it with ws555;
 * an unbound index fails by returning null, and the input is never used.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1280 extends Strategy
{ 
TermReference index1807;
TermReference ws555;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1807.value != null))
    {
      result = trans.const207;

      // bind ws, or fail if it is already bound to a different term
      if (ws555.value == null)
      {
        // The binding persists in the TermReference for later strategies that share it.
        ws555.value = result;
      }
      else if (ws555.value != result && !ws555.value.match(result))
      {
        return null;
      }
      return result;
    }
    return null;
  }
}
