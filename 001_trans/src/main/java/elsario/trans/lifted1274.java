/*
 * Succeeds only when index1813 holds a term, then yields trans.const207 and unifies it with ws561;
 * an unbound index fails by returning null, and the input term is never read.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1274 extends Strategy
{ 
TermReference index1813;
TermReference ws561;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1813.value != null))
    {
      result = trans.const207;

      // bind ws, or fail if it is already bound to a different term
      if (ws561.value == null)
      {
        // The binding is stored in the TermReference itself, so it stays visible to every holder
        // of that reference after this call returns.
        ws561.value = result;
      }
      else if (ws561.value != result && !ws561.value.match(result))
      {
        return null;
      }
      return result;
    }
    return null;
  }
}
