/*
 * Runs filter_to_common_ir_0_0 on the terms held by e110 and e26 and binds the results to e1q0 and
 * e2q0, so the input term itself is ignored. If e1q0 or e2q0 is already bound, the new result must
 * be the same object or must match. It fails when e110 or e26 is unset, when a filter call fails
 * or when a check does not match. On success it returns the second filtered term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted6 extends Strategy
{ 
  TermReference e110;
  TermReference e1q0;
  TermReference e26;
  TermReference e2q0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(this.e110.value == null)
      return null;
    term = filter_to_common_ir_0_0.instance.invoke(context, this.e110.value);
    if(term == null)
      return null;
    // First use binds the reference; later uses only compare. For example, if e1q0 holds a term
    // that differs from the new result, the strategy fails before e26 is read.
    if(this.e1q0.value == null)
      this.e1q0.value = term;
    else if(this.e1q0.value != term && !this.e1q0.value.match(term))
      return null;
    if(this.e26.value == null)
      return null;
    term = filter_to_common_ir_0_0.instance.invoke(context, this.e26.value);
    if(term == null)
      return null;
    if(this.e2q0.value == null)
      this.e2q0.value = term;
    else if(this.e2q0.value != term && !this.e2q0.value.match(term))
      return null;
    return term;
  }
}
