/*
 * Passes the term to nabl2__group_step_1_0 with the creator-supplied s327 and returns that result,
 * or null when it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted445 extends Strategy
{ 
  Strategy s327;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = nabl2__group_step_1_0.instance.invoke(context, term, s327);
    if (term == null)
      return null;
    return term;
  }
}
