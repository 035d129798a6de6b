/*
 * Delegates to the SSL_EXT_origin_insert_before_offset primitive and returns its result; a null
 * result makes the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class OriginInsertBeforeOffset extends Strategy 
{ 
  
  public static final OriginInsertBeforeOffset instance = new OriginInsertBeforeOffset();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm collect_term_1_0 = null;
    collect_term_1_0 = term;
    // The input is supplied twice, as current term and as the only term argument, with no strategy
    // arguments.
    term = context.invokePrimitive("SSL_EXT_origin_insert_before_offset", collect_term_1_0, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null) return null;
    return term;
  }
  
}
