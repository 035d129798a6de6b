/*
 * Applies pp_one_$Z_1_0 to the input using pp530, which the caller must set before invoke, and
 * fails when it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1575 extends Strategy
{ 
  Strategy pp530;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_0_0 = term;
    term = pp_one_$Z_1_0.instance.invoke(context, tmp_0_0, pp530);
    if(term == null) { return null; }
    return term;
  }
}
