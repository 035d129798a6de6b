/*
 * Middle link of the expansion chain: runs ExpandCompletionTerm inside
 * preserve_annotations_attachments_1_0 and hands it the placeholderTerm and expansion references
 * that OriginTrackExpand supplied.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class PreserveAnnotationsExpand extends Strategy 
{ 
  TermReference placeholderTerm;
  TermReference expansion;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ExpandCompletionTerm localStrat = new ExpandCompletionTerm();
    localStrat.placeholderTerm = placeholderTerm;
    localStrat.expansion = expansion;
    // A null result from the wrapped call is a failure, and it passes up unchanged to
    // OriginTrackExpand.
    term = preserve_annotations_attachments_1_0.instance.invoke(context, term, localStrat);
    if(term == null)
    { 
      return null;
    }
    return term;
  } 
}
