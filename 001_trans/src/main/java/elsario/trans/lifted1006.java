/*
 * Checks only that index1545 is bound, then unifies indent592 with trans.const207 and yields that
 * term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1006 extends Strategy
{
  TermReference index1545;
  TermReference indent592;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    if(index1545.value == null) return null;
    strategoTerm = trans.const207;
    // Returns null on mismatch, so a differing earlier binding of indent592 causes the whole
    // strategy to fail.
    if(indent592.value == null)
      indent592.value = strategoTerm;
    else
      if(indent592.value != strategoTerm && !indent592.value.match(strategoTerm)) return null;
    return strategoTerm;
  }
}
