/*
 * Requires index1814 to be bound, then binds or checks ws562 against trans.const207 and returns
 * that constant; in any other case it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1273 extends Strategy
{ 
  TermReference index1814;
  TermReference ws562;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1814.value != null)
    {
      term = trans.const207;
      if(ws562.value == null)
        ws562.value = term;
      else if(ws562.value != term && !ws562.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
