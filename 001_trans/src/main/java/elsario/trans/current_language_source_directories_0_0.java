/*
 * Resolves the current language with language_0_0 and hands it to the language_source_directories
 * primitive as its term argument, with the untouched input as the primitive's current term. The
 * primitive's result is returned, and a failure in either call fails the strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class current_language_source_directories_0_0 extends Strategy 
{ 

  public static current_language_source_directories_0_0 instance = new current_language_source_directories_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("current_language_source_directories_0_0");
    // Kept aside since language_0_0 replaces term.
    IStrategoTerm input = term;
    term = language_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      term = context.invokePrimitive("language_source_directories", input, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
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
