/*
 * After checking that index1547 holds a term, binds indent594 to trans.const207 or confirms the
 * existing binding matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1004 extends Strategy
{
  TermReference index1547;
  TermReference indent594;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    if(index1547.value == null) return null;
    strategoTerm = trans.const207;
    // A mismatch with an already bound indent594 makes the strategy fail; the index's value plays
    // no part here.
    if(indent594.value == null)
      indent594.value = strategoTerm;
    else
      if(indent594.value != strategoTerm && !indent594.value.match(strategoTerm)) return null;
    return strategoTerm;
  }
}
