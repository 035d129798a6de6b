/*
 * Unifies indent595 with trans.const207 and returns it, provided index1548 is bound. The input
 * term and the index value are ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1003 extends Strategy
{
  TermReference index1548;
  TermReference indent595;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    if(index1548.value == null) return null;
    strategoTerm = trans.const207;
    // Unification: bind when empty; otherwise keep the existing value and fail with null if it
    // does not match.
    if(indent595.value == null)
      indent595.value = strategoTerm;
    else
      if(indent595.value != strategoTerm && !indent595.value.match(strategoTerm)) return null;
    return strategoTerm;
  }
}
