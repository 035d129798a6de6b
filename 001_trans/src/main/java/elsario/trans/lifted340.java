/*
 * Passes the labels1 term to nabl2__lines and binds the result into label13. It fails with null
 * when labels1 is unset, when the call fails, or when label13 already holds a term that does not
 * match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted340 extends Strategy {
  TermReference labels1;
  TermReference label13;

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term) {
    if(labels1.value != null) {
      term = nabl2__lines_0_0.instance.invoke(_ctx, labels1.value);
      if(term != null) {
        if(label13.value != null) {
          if(!(label13.value == term || label13.value.match(term))) {
            return null;
          }
        } else {
          label13.value = term;
        }
        return term;
      }
    }
    return null;
  }
}
