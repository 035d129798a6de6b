/*
 * Takes the bound term in index1541, tests whether it is the integer 1 to pick trans.const207, and
 * unifies the result with indent588.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1010 extends Strategy
{
  TermReference index1541;
  TermReference indent588;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    IStrategoTerm saved = null;
    IStrategoTerm index = null;
    saved = strategoTerm;
    if(index1541.value == null) return null;
    index = index1541.value;
    strategoTerm = saved;
    // both cases of the index switch yield the same indentation
    strategoTerm = ((index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue()) ? trans.const207 : trans.const207);
    // Unification: store into an empty indent588, or return null if the stored term differs and
    // does not match.
    if(indent588.value == null)
      indent588.value = strategoTerm;
    else
      if(indent588.value != strategoTerm && !indent588.value.match(strategoTerm)) return null;
    return strategoTerm;
  }
}
