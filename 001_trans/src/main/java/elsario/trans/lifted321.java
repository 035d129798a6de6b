/*
 * Rewrite step run by alltd in lifted319: it binds the current term into sugar0 on first use, or
 * requires a match with the existing binding, then replaces the term with constDst0.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted321 extends Strategy {
  TermReference sugar0;

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term) {
    if(sugar0.value != null) {
      if(!(sugar0.value == term || sugar0.value.match(term))) {
        return null;
      }
    } else {
      sugar0.value = term;
    }
    term = trans.constDst0;
    return term;
  }
}
