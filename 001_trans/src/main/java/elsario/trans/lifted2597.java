/*
 * Yields trans.const142 for any input; lifted2596 passes it to is_substring to test the separator.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2597 extends Strategy 
{ 
    public final static lifted2597 instance = new lifted2597();

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = trans.const142;
    return term;
  }
}
