/*
 * Passes the bound resource0 term and the constant const27 to nabl2_custom_analysis_info and
 * returns its result. It fails with null when resource0 is unset or the call fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted32 extends Strategy {
  TermReference resource0;

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term) {
    IStrategoTerm resourceTerm = null;
    if(resource0.value != null) {
      resourceTerm = resource0.value;
      term = nabl2_custom_analysis_info_0_1.instance.invoke(_ctx, resourceTerm, trans.const27);
      if(term != null) {
        return term;
      }
    }
    return null;
  }
}
