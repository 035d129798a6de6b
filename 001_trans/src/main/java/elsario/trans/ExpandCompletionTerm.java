/*
 * Calls expand_completion_term_0_2 on the current term with the placeholderTerm and expansion
 * values; PreserveAnnotationsExpand creates one per call and shares its two references with it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ExpandCompletionTerm extends Strategy 
{ 
  TermReference placeholderTerm;
  TermReference expansion;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = expand_completion_term_0_2.instance.invoke(context, term, placeholderTerm.value, expansion.value);
    if(term == null)
    { 
      return null;
    }
    return term;
  } 
}
