/*
 * Delegates to pp_one_$Z_1_0 with the pp650 strategy supplied by the caller, returning its result
 * or null on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1579 extends Strategy
{ 
  Strategy pp650;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_0_0 = term;
    term = pp_one_$Z_1_0.instance.invoke(context, tmp_0_0, pp650);
    if(term == null) { return null; }
    return term;
  }
}
