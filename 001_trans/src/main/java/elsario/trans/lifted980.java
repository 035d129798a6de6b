/*
 * Fails when index1571 is unbound; otherwise unifies indent618 with trans.const207 and returns the
 * constant. An existing value must be the same object or match it, or null is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted980 extends Strategy 
{ 
  TermReference indent618;
  TermReference index1571;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1571.value == null)
    {
      return null;
    }
   term = trans.const207;
    if (indent618.value == null)
      indent618.value = term;
    else
      if (indent618.value != term && !indent618.value.match(term))
        return null;
  return term;
  }

}
