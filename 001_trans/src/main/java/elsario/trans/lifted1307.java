/*
 * Returns trans.const207 whenever index1780 is bound, binding ws528 to it if ws528 is empty and
 * failing with null if ws528 holds a term that is neither that constant nor matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1307 extends Strategy 
{ 
  TermReference index1780;
  TermReference ws528;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1780.value != null)
    {
      term = trans.const207;
      if (ws528.value == null) { ws528.value = term; }
      else if(ws528.value != term && !ws528.value.match(term)) return null;
      return term;
    }
    return null;
  }
}
