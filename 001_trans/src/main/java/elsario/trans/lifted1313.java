/*
 * Returns trans.const207 whenever index1774 is bound, binding ws522 to it when ws522 is empty and
 * returning null if ws522 holds a term that is neither the constant nor matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1313 extends Strategy 
{ 
  TermReference index1774;
  TermReference ws522;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1774.value != null)
    {
      term = trans.const207;
      if (ws522.value == null) { ws522.value = term; }
      else if(ws522.value != term && !ws522.value.match(term)) return null;
      return term;
    }
    return null;
  }
}
