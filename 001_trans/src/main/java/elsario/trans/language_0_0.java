/*
 * Exposes the "language" primitive as a single shared strategy that passes the current term with
 * no extra arguments and returns the primitive's result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class language_0_0 extends Strategy 
{ 
  public static language_0_0 instance = new language_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    strategoTerm = context.invokePrimitive("language", strategoTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
    // A null result means failure, and the frame is pushed only at that point so that the failed
    // call shows on the context's stack.
    if(strategoTerm == null) { context.push("language_0_0"); context.popOnFailure(); }
    return strategoTerm;
  }
}
