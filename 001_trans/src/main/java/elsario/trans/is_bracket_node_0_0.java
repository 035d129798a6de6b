/*
 * Delegates to the SSL_EXT_is_bracket_node primitive, passing the term as current term and sole
 * argument; a null result means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_bracket_node_0_0 extends Strategy 
{ 
  public static is_bracket_node_0_0 instance = new is_bracket_node_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm original = null;
original = term;
    term = context.invokePrimitive("SSL_EXT_is_bracket_node", original, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (term==null) {
      context.push("is_bracket_node_0_0");
      context.popOnFailure();
      return null;
    }
    // The primitive's result is returned as is, not the input term.
    return term;
  }
}
