/*
 * Succeeds only when index1827 is bound: it binds ws575 to trans.const207, or checks that an
 * existing binding matches it, and returns that constant; otherwise it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1260 extends Strategy
{ 
  TermReference index1827;
  TermReference ws575;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1827.value != null)
    {
      term = trans.const207;
      if(ws575.value == null)
        ws575.value = term;
      else if(ws575.value != term && !ws575.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
