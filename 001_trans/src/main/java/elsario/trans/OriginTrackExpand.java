/*
 * Wraps PreserveAnnotationsExpand in origin_track_forced_1_0. TryExpand creates it, and the same
 * placeholderTerm and expansion references are handed down the chain to ExpandCompletionTerm.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class OriginTrackExpand extends Strategy 
{ 
  TermReference placeholderTerm;
  TermReference expansion;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A fresh inner strategy is built on each call and receives the reference objects themselves,
    // not copies of their values.
    PreserveAnnotationsExpand localStrat = new PreserveAnnotationsExpand();
    localStrat.placeholderTerm = placeholderTerm;
    localStrat.expansion = expansion;
    term = origin_track_forced_1_0.instance.invoke(context, term, localStrat);
    if(term == null)
    { 
      return null;
    }
    return term;
  } 
}
