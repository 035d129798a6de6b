/*
 * Requires index1543 to be bound and then binds or checks indent590 against trans.const207,
 * returning that constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1008 extends Strategy
{
  TermReference index1543;
  TermReference indent590;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    if(index1543.value == null) return null;
    strategoTerm = trans.const207;
    // An existing indent590 binding that neither is the constant nor matches it makes this return
    // null.
    if(indent590.value == null)
      indent590.value = strategoTerm;
    else
      if(indent590.value != strategoTerm && !indent590.value.match(strategoTerm)) return null;
    return strategoTerm;
  }
}
