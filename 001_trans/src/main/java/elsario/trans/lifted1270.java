/*
 * Binds ws565 to trans.const207, or checks that an existing binding matches, and returns the
 * constant when index1817 is bound; otherwise it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1270 extends Strategy
{ 
  TermReference index1817;
  TermReference ws565;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1817.value != null)
    {
      term = trans.const207;
      if(ws565.value == null)
        ws565.value = term;
      else if(ws565.value != term && !ws565.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
