/*
 * Gets the term in index1544, which must be bound, selects trans.const207 after an integer test on
 * it, and unifies the result with indent591.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1007 extends Strategy
{
  TermReference index1544;
  TermReference indent591;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    IStrategoTerm saved = null;
    IStrategoTerm index = null;
    saved = strategoTerm;
    if(index1544.value == null) return null;
    index = index1544.value;
    strategoTerm = saved;
    // both cases of the index switch yield the same indentation
    strategoTerm = ((index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue()) ? trans.const207 : trans.const207);
    // Binds indent591 on first use. Otherwise the constant must match the stored term, or null
    // signals failure.
    if(indent591.value == null)
      indent591.value = strategoTerm;
    else
      if(indent591.value != strategoTerm && !indent591.value.match(strategoTerm)) return null;
    return strategoTerm;
  }
}
