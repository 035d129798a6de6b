/*
 * Calls the SSL_EXT_origin_indentation primitive through the context with no strategy arguments.
 * The input term is passed both as the current term and as the single term argument. The
 * primitive's result is returned, and null means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class OriginIndentation extends Strategy 
{ 
  public static final OriginIndentation instance = new OriginIndentation();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm SSL_EXT_origin_indentation_0_0_1 = null;
    SSL_EXT_origin_indentation_0_0_1 = term;
    term = context.invokePrimitive("SSL_EXT_origin_indentation", SSL_EXT_origin_indentation_0_0_1, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null)
      return null;
    return term;
  }
}
