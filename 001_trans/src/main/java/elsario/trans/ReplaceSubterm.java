/*
 * Replaces a term that match_node_origin_0_1 accepts against subterm with the whitespace-trimmed
 * replacement value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.trim_whitespace_0_0;

final class ReplaceSubterm extends Strategy 
{ 
  TermReference subterm;
  TermReference replacement;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The term this call returns is discarded; only whether it succeeds matters.
    term = match_node_origin_0_1.instance.invoke(context, term, subterm.value);
    if (term != null)
    {
      if (replacement.value != null)
      {
        // The result is built from replacement, not from the current term, so a successful match
        // swaps in the trimmed replacement.
        term = trim_whitespace_0_0.instance.invoke(context, replacement.value);
        if(term != null)
        { 
          return term;
        }
      }
    }
    return null;
  } 
}
