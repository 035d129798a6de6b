/*
 * Requires index1551 to be bound and then unifies indent598 with trans.const207, whatever the
 * index value. The incoming term does not affect the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1000 extends Strategy
{
  TermReference index1551;
  TermReference indent598;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    IStrategoTerm saved = null;
    IStrategoTerm index = null;
    saved = strategoTerm;
    if(index1551.value == null) return null;
    index = index1551.value;
    strategoTerm = saved;
    // both cases of the index switch yield the same indentation
    strategoTerm = ((index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue()) ? trans.const207 : trans.const207);
    // An unbound indent598 takes the constant; a bound one must match it, or the strategy fails
    // with null.
    if(indent598.value == null)
      indent598.value = strategoTerm;
    else
      if(indent598.value != strategoTerm && !indent598.value.match(strategoTerm)) return null;
    return strategoTerm;
  }
}
