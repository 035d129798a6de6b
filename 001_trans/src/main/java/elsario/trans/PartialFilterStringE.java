/*
 * Calls pp_partial_$Pgx$Filter_string with the current term and the value held in sort, returning
 * its result or null on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class PartialFilterStringE extends Strategy 
{ 
  TermReference sort;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = pp_partial_$Pgx$Filter_string_0_1.instance.invoke(context, term, sort.value);
    if(term == null) return null;
    return term;
  }
  
}
