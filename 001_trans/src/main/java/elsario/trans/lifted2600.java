/*
 * Yields trans.const142 for any input; lifted2598 uses it to test the separator.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2600 extends Strategy 
{ 
    public final static lifted2600 instance = new lifted2600();

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = trans.const142;
    return term;
  }
}
