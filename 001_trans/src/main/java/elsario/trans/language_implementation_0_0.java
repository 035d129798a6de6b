/*
 * Wraps the "language_implementation" primitive as one shared strategy, handing it the current
 * term with no strategy or term arguments and returning its result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class language_implementation_0_0 extends Strategy 
{ 
  public static language_implementation_0_0 instance = new language_implementation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    strategoTerm = context.invokePrimitive("language_implementation", strategoTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
    // The frame is pushed and popped only when the primitive yields null, so the failure is
    // recorded while success leaves the stack unchanged.
    if(strategoTerm == null) { context.push("language_implementation_0_0"); context.popOnFailure(); }
    return strategoTerm;
  }
}
