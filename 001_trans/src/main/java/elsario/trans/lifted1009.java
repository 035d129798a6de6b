/*
 * Reads index1542, failing if it is unbound, selects trans.const207 through an integer test, and
 * unifies that term with indent589.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1009 extends Strategy
{
  TermReference index1542;
  TermReference indent589;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    IStrategoTerm saved = null;
    IStrategoTerm index = null;
    saved = strategoTerm;
    if(index1542.value == null) return null;
    index = index1542.value;
    strategoTerm = saved;
    // both cases of the index switch yield the same indentation
    strategoTerm = ((index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue()) ? trans.const207 : trans.const207);
    // On first use indent589 receives the constant; afterwards the stored term must match it,
    // otherwise the strategy fails.
    if(indent589.value == null)
      indent589.value = strategoTerm;
    else
      if(indent589.value != strategoTerm && !indent589.value.match(strategoTerm)) return null;
    return strategoTerm;
  }
}
