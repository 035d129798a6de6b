/*
 * Calls the SSL_cputime primitive on the current term with no strategy or term arguments, and
 * returns its result or null if the primitive fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class cputime_0_0 extends Strategy 
{ 
  public static cputime_0_0 instance = new cputime_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = context.invokePrimitive("SSL_cputime", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term== null)
    {
      // The name is pushed only on this failure path and popped at once, so a successful call
      // leaves the context stack unchanged.
      context.push("cputime_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
