/*
 * Wraps the "language_source_files" primitive, passing the incoming term as both subject and only
 * term argument, and returning whatever the primitive yields.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class language_source_files_0_0 extends Strategy 
{ 
  public static language_source_files_0_0 instance = new language_source_files_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    IStrategoTerm language = null;
    language = strategoTerm;
    // Arguments are evaluated before the assignment, so the primitive never sees its own result
    // here.
    strategoTerm = context.invokePrimitive("language_source_files", language, Term.NO_STRATEGIES, new IStrategoTerm[]{strategoTerm});
    if(strategoTerm == null) { context.push("language_source_files_0_0"); context.popOnFailure(); }
    return strategoTerm;
  }
}
