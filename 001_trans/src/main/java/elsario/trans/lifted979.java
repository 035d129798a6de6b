/*
 * Fails when index1572 is unbound; otherwise binds indent619 to trans.const207, or fails if
 * indent619 already holds a term that is neither that object nor matches it, and returns the
 * constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted979 extends Strategy 
{ 
  TermReference indent619;
  TermReference index1572;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1572.value == null)
    {
      return null;
    }
   term = trans.const207;
    if (indent619.value == null)
      indent619.value = term;
    else
      if (indent619.value != term && !indent619.value.match(term))
        return null;
  return term;
  }

}
