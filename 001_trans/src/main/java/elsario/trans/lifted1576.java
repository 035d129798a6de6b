/*
 * Runs pp_one_$V_1_0 on the input with the caller-supplied pp550 strategy, passing its failure on
 * as null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1576 extends Strategy
{ 
  Strategy pp550;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_0_0 = term;
    term = pp_one_$V_1_0.instance.invoke(context, tmp_0_0, pp550);
    if(term == null) { return null; }
    return term;
  }
}
