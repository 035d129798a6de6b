/*
 * Resolves each declaration in decls0 against a53 with lifted337 and concatenates the
 * per-declaration lists. It orders the result with sort_resolutions and binds it into refs0, or
 * checks it against an existing binding. It fails when decls0 is unset or any step fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.mapconcat_1_0;

final class lifted336 extends Strategy {
  TermReference decls0;
  TermReference a53;
  TermReference refs0;

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term) {
    if(decls0.value != null) {
      term = decls0.value;
      {
        // Each call makes a fresh lifted337 that shares the a53 cell rather than a copy of its
        // value.
        lifted337 s = new lifted337();
        s.a53 = a53;
        term = mapconcat_1_0.instance.invoke(_ctx, term, s);
      }
      if(term != null) {
        term = sort_resolutions_0_0.instance.invoke(_ctx, term);
        if(term != null) {
          if(refs0.value != null) {
            if(!(refs0.value == term || refs0.value.match(term))) {
              return null;
            }
          } else {
            refs0.value = term;
          }
          return term;
        }
      }
    }
    return null;
  }
}
