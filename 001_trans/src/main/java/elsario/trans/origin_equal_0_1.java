/*
 * Compares the two terms' origins by reference. Each origin is fetched through the
 * SSL_EXT_origin_term primitive, and only the very same object counts, not an equal copy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Succeeds, keeping the term, when the term and the argument come from the same parsed term.
 */
public class origin_equal_0_1 extends Strategy 
{ 
  public static origin_equal_0_1 instance = new origin_equal_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm other)
  { 
    context.push("origin_equal_0_1");
    IStrategoTerm origin = context.invokePrimitive("SSL_EXT_origin_term", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // A null origin for term fails at once, so two terms that both lack an origin never compare
    // equal.
    if(origin != null && origin == context.invokePrimitive("SSL_EXT_origin_term", other, Term.NO_STRATEGIES, new IStrategoTerm[]{other}))
    { 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
