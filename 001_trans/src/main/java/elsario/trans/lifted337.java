/*
 * Per-element step for mapconcat in lifted336: it fetches the declaration's resolutions, passing
 * a53 as an extra argument, and maps lifted338 over them. It fails if either call fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted337 extends Strategy {
  TermReference a53;

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term) {
    term = nabl2__get_decl_resolution_0_1.instance.invoke(_ctx, term, a53.value);
    if(term != null) {
      term = map_1_0.instance.invoke(_ctx, term, lifted338.instance);
      if(term != null) {
        return term;
      }
    }
    return null;
  }
}
