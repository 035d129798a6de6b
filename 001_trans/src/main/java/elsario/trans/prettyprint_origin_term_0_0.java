/*
 * Always fails for any input term: it pushes its name on the context, pops it with popOnFailure
 * and returns null, so a caller's alternative strategies take over.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_origin_term_0_0 extends Strategy
{

  public static prettyprint_origin_term_0_0 instance = new prettyprint_origin_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_origin_term_0_0");
    context.popOnFailure();
    return null;
  }
}
