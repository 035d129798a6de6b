/*
 * Returns trans.const207 once index1546 is known to be bound, and records or checks it in
 * indent593.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1005 extends Strategy
{
  TermReference index1546;
  TermReference indent593;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    if(index1546.value == null) return null;
    strategoTerm = trans.const207;
    // indent593 is written only when empty; a bound value must equal the constant by identity or
    // by match.
    if(indent593.value == null)
      indent593.value = strategoTerm;
    else
      if(indent593.value != strategoTerm && !indent593.value.match(strategoTerm)) return null;
    return strategoTerm;
  }
}
