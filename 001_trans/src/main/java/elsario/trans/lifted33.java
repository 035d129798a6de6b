/*
 * Collects three lists from the AST in ast42: the nodes accepted by filter_expression_error,
 * filter_expression_warning and filter_expression_note, each gathered with collect_all. The lists
 * are bound into errors6, warnings5 and notes5 in that order, or checked against existing
 * bindings. The first mismatch or failed collection returns null without touching the later
 * references. On success the notes list is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_2_0;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted33 extends Strategy {
  TermReference errors6;
  TermReference warnings5;
  TermReference ast42;
  TermReference notes5;

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term) {
    if(ast42.value != null) {
      // collect_all applies the filter across ast42 and uses conc to merge the partial lists found
      // in subterms.
      term = collect_all_2_0.instance.invoke(_ctx, ast42.value, filter_expression_error_0_0.instance, conc_0_0.instance);
      if(term != null) {
        if(errors6.value != null) {
          if(!(errors6.value == term || errors6.value.match(term))) {
            return null;
          }
        } else {
          errors6.value = term;
        }
        if(ast42.value != null) {
          term = collect_all_2_0.instance.invoke(_ctx, ast42.value, filter_expression_warning_0_0.instance, conc_0_0.instance);
          if(term != null) {
            if(warnings5.value != null) {
              if(!(warnings5.value == term || warnings5.value.match(term))) {
                return null;
              }
            } else {
              warnings5.value = term;
            }
            if(ast42.value != null) {
              term = collect_all_2_0.instance.invoke(_ctx, ast42.value, filter_expression_note_0_0.instance, conc_0_0.instance);
              if(term != null) {
                if(notes5.value != null) {
                  if(!(notes5.value == term || notes5.value.match(term))) {
                    return null;
                  }
                } else {
                  notes5.value = term;
                }
                // Only the notes list is returned; errors and warnings reach the caller through
                // their references.
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
