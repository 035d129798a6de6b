/*
 * Passes the current term to language_include_files_0_0 and returns its result; when that strategy
 * yields null, this one also returns null to signal failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The current language's include files.
 */
final class lifted2723 extends Strategy 
{ 
  public static final lifted2723 instance = new lifted2723();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = language_include_files_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
