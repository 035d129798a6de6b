/*
 * Asks language_0_0 for the current language, then calls the language_relative_source_path
 * primitive with the original input as its current term and the language as its one term argument.
 * If either step fails, the strategy pops the trace frame it pushed and fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class current_language_relative_source_path_0_0 extends Strategy 
{ 

  public static current_language_relative_source_path_0_0 instance = new current_language_relative_source_path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("current_language_relative_source_path_0_0");
    // Saved because language_0_0 overwrites term, while the primitive must still see the original
    // input.
    IStrategoTerm input = term;
    term = language_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      term = context.invokePrimitive("language_relative_source_path", input, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if (term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
