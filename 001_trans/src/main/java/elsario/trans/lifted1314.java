/*
 * Returns trans.const207 whenever index1773 is bound, binding ws521 to it when ws521 is empty and
 * returning null if ws521 already holds a term that does not match it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1314 extends Strategy 
{ 
  TermReference index1773;
  TermReference ws521;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1773.value != null)
    {
      term = trans.const207;
      if (ws521.value == null) { ws521.value = term; }
      else if(ws521.value != term && !ws521.value.match(term)) return null;
      return term;
    }
    return null;
  }
}
