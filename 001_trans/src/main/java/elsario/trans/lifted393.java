/*
 * Ignores the input term and always returns const178; lifted392 maps it over tuple elements so
 * each one becomes that same value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted393 extends Strategy 
{ 
  public static final lifted393 instance = new lifted393();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = trans.const178;
    return term;
  }
}
