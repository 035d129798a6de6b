/*
 * Resolves the current language with language_0_0 and passes it as the term argument of the
 * language_source_files primitive, which runs on the original input term. Whatever the primitive
 * returns becomes the result, and a failure of either call makes this strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class current_language_source_files_0_0 extends Strategy 
{ 

  public static current_language_source_files_0_0 instance = new current_language_source_files_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("current_language_source_files_0_0");
    IStrategoTerm input = term;
    term = language_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      term = context.invokePrimitive("language_source_files", input, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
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
