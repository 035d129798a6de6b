/*
 * Entry point of the expansion chain: wraps OriginTrackExpand in try_1_0, so a term the expansion
 * cannot handle comes back unchanged instead of causing failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class TryExpand extends Strategy 
{ 
  TermReference placeholderTerm;
  TermReference expansion;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // placeholderTerm and expansion are shared by reference with every inner strategy of the
    // chain.
    OriginTrackExpand localStrat = new OriginTrackExpand();
    localStrat.placeholderTerm = placeholderTerm;
    localStrat.expansion = expansion;
    term = try_1_0.instance.invoke(context, term, localStrat);
    if(term == null)
    { 
      return null;
    }
    return term;
  } 
}
