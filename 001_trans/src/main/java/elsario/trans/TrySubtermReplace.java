/*
 * Wraps ReplaceSubterm in try_1_0, so a term that does not match subterm, or whose replacement
 * fails, is returned unchanged rather than causing failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class TrySubtermReplace extends Strategy 
{ 
  TermReference subterm;
  TermReference replacement;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The subterm and replacement references are handed over as they are, so later bindings are
    // visible to the inner strategy.
    ReplaceSubterm localStrat = new ReplaceSubterm();
    localStrat.subterm = subterm;
    localStrat.replacement = replacement;
    term = try_1_0.instance.invoke(context, term, localStrat);
    if(term == null)
    { 
      return null;
    }
    return term;
  } 
}
