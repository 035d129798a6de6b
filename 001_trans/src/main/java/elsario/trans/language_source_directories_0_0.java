/*
 * Calls the "language_source_directories" primitive with the input term passed as the subject and
 * again as its single term argument, and returns the primitive's result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class language_source_directories_0_0 extends Strategy 
{ 
  public static language_source_directories_0_0 instance = new language_source_directories_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    IStrategoTerm language = null;
    language = strategoTerm;
    // The argument array captures strategoTerm before it is overwritten, so both slots hold the
    // same input term.
    strategoTerm = context.invokePrimitive("language_source_directories", language, Term.NO_STRATEGIES, new IStrategoTerm[]{strategoTerm});
    if(strategoTerm == null) { context.push("language_source_directories_0_0"); context.popOnFailure(); }
    return strategoTerm;
  }
}
