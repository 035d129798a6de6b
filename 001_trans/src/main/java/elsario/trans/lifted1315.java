/*
 * Returns trans.const207 whenever index1772 is bound, binding ws520 to it when ws520 is empty and
 * returning null if ws520 holds a term that is neither the constant nor matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1315 extends Strategy 
{ 
  TermReference index1772;
  TermReference ws520;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1772.value != null)
    {
      term = trans.const207;
      if (ws520.value == null) { ws520.value = term; }
      else if(ws520.value != term && !ws520.value.match(term)) return null;
      return term;
    }
    return null;
  }
}
