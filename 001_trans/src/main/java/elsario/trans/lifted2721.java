/*
 * Gets the language's include files from language_include_files_0_0 applied to the current term;
 * that result is returned as is, and null means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The language's include files.
 */
final class lifted2721 extends Strategy 
{ 
  public static final lifted2721 instance = new lifted2721();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = language_include_files_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
