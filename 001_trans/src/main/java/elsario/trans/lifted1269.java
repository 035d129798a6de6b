/*
 * Succeeds only when index1818 is bound: it binds or checks ws566 against trans.const207 and
 * returns that constant; a missing index or a conflicting binding gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1269 extends Strategy
{ 
  TermReference index1818;
  TermReference ws566;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1818.value != null)
    {
      term = trans.const207;
      if(ws566.value == null)
        ws566.value = term;
      else if(ws566.value != term && !ws566.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
