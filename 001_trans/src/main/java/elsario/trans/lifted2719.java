/*
 * Delegates to language_include_directories_0_0 on the current term and returns its result; if
 * that strategy fails with null, this strategy fails the same way.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The current language's include directories.
 */
final class lifted2719 extends Strategy 
{ 
  public static final lifted2719 instance = new lifted2719();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = language_include_directories_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
