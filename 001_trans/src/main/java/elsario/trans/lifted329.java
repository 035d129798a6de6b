/*
 * Resolves each reference in refs1 against a54 with lifted330 and concatenates the per-reference
 * result lists. It then sorts the combined list, using lifted333 as the comparison, and binds the
 * sorted list into decls1 or checks it against an existing binding. It fails when refs1 is unset
 * or any step fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.mapconcat_1_0;
import org.strategoxt.stratego_lib.sort_list_1_0;

final class lifted329 extends Strategy {
  TermReference refs1;
  TermReference a54;
  TermReference decls1;

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term) {
    if(refs1.value != null) {
      term = refs1.value;
      {
        // Each call makes a fresh lifted330 that shares the a54 cell rather than a copy of its
        // value.
        lifted330 s = new lifted330();
        s.a54 = a54;
        term = mapconcat_1_0.instance.invoke(_ctx, term, s);
      }
      if(term != null) {
        // The order comes from the offset comparison of lifted333.
        term = sort_list_1_0.instance.invoke(_ctx, term, lifted333.instance);
        if(term != null) {
          if(decls1.value != null) {
            // An existing decls1 binding must match the sorted list exactly, order included, or
            // the strategy fails.
            if(!(decls1.value == term || decls1.value.match(term))) {
              return null;
            }
          } else {
            decls1.value = term;
          }
          return term;
        }
      }
    }
    return null;
  }
}
