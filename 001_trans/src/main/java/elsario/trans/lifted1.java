/*
 * Applies filter_to_common_ir_0_0 to the term held in e30 and unifies the result with eq0, failing
 * if either step fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1 extends Strategy
{
  TermReference e30;
  TermReference eq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    if(e30.value == null) return null;
    strategoTerm = filter_to_common_ir_0_0.instance.invoke(context, e30.value);
    if(strategoTerm == null) return null;
    // An unbound eq0 takes the result; a bound one must be identical or match structurally,
    // otherwise null is returned.
    if(eq0.value == null)
      eq0.value = strategoTerm;
    else
      if(eq0.value != strategoTerm && !eq0.value.match(strategoTerm)) return null;
    return strategoTerm;
  }
}
