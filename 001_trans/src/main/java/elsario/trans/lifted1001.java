/*
 * Fails unless index1550 is bound, then binds or checks indent597 against trans.const207 and
 * returns that constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1001 extends Strategy
{
  TermReference index1550;
  TermReference indent597;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    if(index1550.value == null) return null;
    strategoTerm = trans.const207;
    // If indent597 already holds a different term that does not match structurally, null is
    // returned and the binding is left unchanged.
    if(indent597.value == null)
      indent597.value = strategoTerm;
    else
      if(indent597.value != strategoTerm && !indent597.value.match(strategoTerm)) return null;
    return strategoTerm;
  }
}
