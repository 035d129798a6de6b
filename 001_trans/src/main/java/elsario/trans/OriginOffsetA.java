/*
 * Calls the SSL_EXT_origin_offset primitive on the current term and returns its result, failing on
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class OriginOffsetA extends Strategy 
{ 
  
  public static final OriginOffsetA instance = new OriginOffsetA();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm collect_term_1_0 = null;
    collect_term_1_0 = term;
    // The current term is also the single term argument; no strategy arguments are supplied.
    term = context.invokePrimitive("SSL_EXT_origin_offset", collect_term_1_0, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null) return null;
    return term;
  }
  
}
