/*
 * Calls the "language_include_directories" primitive with the current term as both its subject and
 * its single term argument, and returns the result or null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class language_include_directories_0_0 extends Strategy 
{ 
  public static language_include_directories_0_0 instance = new language_include_directories_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    IStrategoTerm language = null;
    language = strategoTerm;
    // Java evaluates the argument array before the assignment, so the array still holds the input
    // term and not the primitive's result.
    strategoTerm = context.invokePrimitive("language_include_directories", language, Term.NO_STRATEGIES, new IStrategoTerm[]{strategoTerm});
    if(strategoTerm == null) { context.push("language_include_directories_0_0"); context.popOnFailure(); }
    return strategoTerm;
  }
}
