package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fatal_err_0_1;

/**
 * Checks the term with s334, keeping the term; a failed check is a fatal error with msg23.
 */
final class lifted468 extends Strategy 
{ 
  Strategy s334;
  TermReference msg23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The result of s334 is discarded. On success the original input term is returned.
    if(s334.invoke(context, term) != null) return term;
    // Reached only on a failed check; msg23.value is read at that point.
    return fatal_err_0_1.instance.invoke(context, term, msg23.value);
  }
}
