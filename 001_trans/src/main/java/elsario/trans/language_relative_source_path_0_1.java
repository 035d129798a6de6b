/*
 * Looks up a relative source path by calling the "language_relative_source_path" primitive on the
 * current term, with the caller-supplied language term as its one argument.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class language_relative_source_path_0_1 extends Strategy 
{ 
  public static language_relative_source_path_0_1 instance = new language_relative_source_path_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm language)
  {
    strategoTerm = context.invokePrimitive("language_relative_source_path", strategoTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{language});
    // On a null result the name is pushed and then popped as a failure, and null is returned so
    // the caller sees the failure.
    if(strategoTerm == null) { context.push("language_relative_source_path_0_1"); context.popOnFailure(); }
    return strategoTerm;
  }
}
