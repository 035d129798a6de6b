/*
 * Calls the "language_include_files" primitive with the input term both as subject and as its only
 * term argument, and returns its result or null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class language_include_files_0_0 extends Strategy 
{ 
  public static language_include_files_0_0 instance = new language_include_files_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    IStrategoTerm language = null;
    language = strategoTerm;
    // The array is built before strategoTerm is reassigned, so the primitive receives the original
    // input twice rather than its own result.
    strategoTerm = context.invokePrimitive("language_include_files", language, Term.NO_STRATEGIES, new IStrategoTerm[]{strategoTerm});
    if(strategoTerm == null) { context.push("language_include_files_0_0"); context.popOnFailure(); }
    return strategoTerm;
  }
}
