/*
 * Applies language_source_files_0_0 to the incoming term and returns its output; the stateless
 * singleton can be shared, and null from the call means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The current language's source files.
 */
final class lifted2722 extends Strategy 
{ 
  public static final lifted2722 instance = new lifted2722();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = language_source_files_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
