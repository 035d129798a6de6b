/*
 * Derives two rewritten copies of comparison0 with alltd, which applies a step top-down and stops
 * descending where the step succeeds. In the first copy lifted320 puts constSrc0 at the matched
 * subterms, and the result is bound to e_src0. In the second copy lifted321 uses constDst0, and
 * the result goes to e_dst0. Both helpers share the sugar0 reference, so the first subterm they
 * meet binds it and later rewrites fire only on subterms matching that term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted319 extends Strategy {
  TermReference e_src0;
  TermReference comparison0;
  TermReference sugar0;
  TermReference e_dst0;

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term) {
    if(comparison0.value != null) {
      term = comparison0.value;
      {
        // The helper receives the same sugar0 cell, not its value, so a binding made in the first
        // traversal carries over into the second.
        lifted320 s = new lifted320();
        s.sugar0 = sugar0;
        term = alltd_1_0.instance.invoke(_ctx, term, s);
      }
      if(term != null) {
        if(e_src0.value != null) {
          if(!(e_src0.value == term || e_src0.value.match(term))) {
            return null;
          }
        } else {
          e_src0.value = term;
        }
        if(comparison0.value != null) {
          term = comparison0.value;
          {
            lifted321 s = new lifted321();
            s.sugar0 = sugar0;
            term = alltd_1_0.instance.invoke(_ctx, term, s);
          }
          if(term != null) {
            // As with e_src0, an existing binding must match the rewritten term or the strategy
            // fails.
            if(e_dst0.value != null) {
              if(!(e_dst0.value == term || e_dst0.value.match(term))) {
                return null;
              }
            } else {
              e_dst0.value = term;
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
