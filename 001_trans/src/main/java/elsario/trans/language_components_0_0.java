/*
 * Wraps the "language_components" primitive as one shared strategy: the current term goes in
 * alone, and whatever the primitive returns replaces it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class language_components_0_0 extends Strategy 
{ 
  public static language_components_0_0 instance = new language_components_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    strategoTerm = context.invokePrimitive("language_components", strategoTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
    // Successful calls never touch the context stack; only a null result pushes and pops this
    // strategy's name to record the failure.
    if(strategoTerm == null) { context.push("language_components_0_0"); context.popOnFailure(); }
    return strategoTerm;
  }
}
