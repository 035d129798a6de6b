/*
 * Per-element step for mapconcat in lifted329: it looks up the element's resolutions, passing a54
 * as an extra argument, and maps lifted331 over the resulting list. It fails if either call fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted330 extends Strategy {
  TermReference a54;

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term) {
    term = nabl2__get_ref_resolution_0_1.instance.invoke(_ctx, term, a54.value);
    if(term != null) {
      term = map_1_0.instance.invoke(_ctx, term, lifted331.instance);
      if(term != null) {
        return term;
      }
    }
    return null;
  }
}
