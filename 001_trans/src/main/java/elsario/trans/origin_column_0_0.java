/*
 * Reads the origin location of a term through the SSL_EXT_origin_location primitive and returns
 * the second of its four components.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class origin_column_0_0 extends Strategy 
{ 
  public static origin_column_0_0 instance = new origin_column_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_1 = null;
    IStrategoTerm term_0 = term;
    term = context.invokePrimitive("SSL_EXT_origin_location", term_0, Term.NO_STRATEGIES, new IStrategoTerm[] { term_0 });
    // Anything but a four-tuple, including a null result, fails. The frame is pushed only on this
    // path so that it can be popped as a failure.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 4)  { context.push("origin_column_0_0");
      context.popOnFailure();
      return null; }  
    term_1 = term.getSubterm(1);term = term_1;
    return term;
  }
}
