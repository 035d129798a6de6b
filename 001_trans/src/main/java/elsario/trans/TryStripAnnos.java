/*
 * A singleton that removes annotations with strip_annos, wrapped in try so that a term the strip
 * fails on comes back unchanged instead of failing. ParenthesizeAndReconstruct passes this
 * strategy to topdown.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.strategoxt.stratego_lib.try_1_0;

final class TryStripAnnos extends Strategy 
{ 
  public static final TryStripAnnos instance = new TryStripAnnos();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, strip_annos_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
