/*
 * Applies filter_to_common_ir_0_0 to the term bound in e33 and binds the result to eq1, or checks
 * it against eq1 if eq1 is already bound.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted0 extends Strategy
{
  TermReference e33;
  TermReference eq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    if(e33.value == null) return null;
    strategoTerm = filter_to_common_ir_0_0.instance.invoke(context, e33.value);
    if(strategoTerm == null) return null;
    // First use binds eq1; later uses succeed only if the new result is the same object or
    // structurally matches it.
    if(eq1.value == null)
      eq1.value = strategoTerm;
    else
      if(eq1.value != strategoTerm && !eq1.value.match(strategoTerm)) return null;
    return strategoTerm;
  }
}
