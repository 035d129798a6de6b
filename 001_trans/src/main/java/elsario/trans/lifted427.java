/*
 * Applies _2_0 to the input with lifted428 and the identity strategy, then concatenates the result
 * with conc_0_0. Any step that returns null makes the whole strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted427 extends Strategy
{ 
  public static final lifted427 instance = new lifted427();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // lifted428 turns any non-list term into a one-element list.
    term = _2_0.instance.invoke(context, term, lifted428.instance, _Id.instance);
    if (term == null)
      return null;
    // concat
    term = conc_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    return term;
  }
}
