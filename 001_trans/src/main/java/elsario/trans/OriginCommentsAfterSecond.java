/*
 * Runs the SSL_EXT_origin_comments_after primitive on the current term and passes its result
 * through, or fails on null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class OriginCommentsAfterSecond extends Strategy 
{ 
  
  public static final OriginCommentsAfterSecond instance = new OriginCommentsAfterSecond();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm collect_term_1_0 = null;
    collect_term_1_0 = term;
    // The same term is given as the current term and as the single term argument; no strategy
    // arguments are passed.
    term = context.invokePrimitive("SSL_EXT_origin_comments_after", collect_term_1_0, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null) return null;
    return term;
  }
  
}
