/*
 * Requires index1549 to be bound, but not its value, and yields trans.const207 after unifying it
 * with indent596.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1002 extends Strategy
{
  TermReference index1549;
  TermReference indent596;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    if(index1549.value == null) return null;
    strategoTerm = trans.const207;
    // The first call stores the constant. Later calls succeed only if the stored term is identical
    // or structurally equal.
    if(indent596.value == null)
      indent596.value = strategoTerm;
    else
      if(indent596.value != strategoTerm && !indent596.value.match(strategoTerm)) return null;
    return strategoTerm;
  }
}
