/*
 * Runs filter_to_common_ir_0_0 on two previously bound terms in turn: e119 into e1q9, then e215
 * into e2q9. It returns the second filtered term. The steps run strictly in order, so a failure in
 * the second half leaves any binding already made in e1q9 in place.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted21 extends Strategy 
{ TermReference e1q9;
  TermReference e119;
  TermReference e215;
  TermReference e2q9;

  lifted21() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (e119.value == null)
      return null;
    IStrategoTerm pf1 = e119.value;
    term = pf1;
    term = filter_to_common_ir_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // bind the result, or require it to match an earlier binding
    if (e1q9.value == null)
      e1q9.value = term;
    else if (e1q9.value != term && !e1q9.value.match(term))
      return null;
    if (e215.value == null)
      return null;
    IStrategoTerm pf2 = e215.value;
    term = pf2;
    term = filter_to_common_ir_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // Applies the same bind-or-match rule as for e1q9 to the second filtered term.
    if (e2q9.value == null)
      e2q9.value = term;
    else if (e2q9.value != term && !e2q9.value.match(term))
      return null;
    return term;
  }
}
