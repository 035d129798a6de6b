/*
 * Hands the current term to language_source_directories_0_0 and returns its output; the class has
 * no fields, so the shared instance can serve every call.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The current language's source directories.
 */
final class lifted2718 extends Strategy 
{ 
  public static final lifted2718 instance = new lifted2718();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = language_source_directories_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
