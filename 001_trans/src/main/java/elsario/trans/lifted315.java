/*
 * When debug collection is enabled, this builds an info message about term144 and params121,
 * passes it to nabl2__collection_info_msg and returns that call's result. When debug collection is
 * disabled, it returns the input unchanged. The message joins constant pieces with the
 * pretty-printed forms of both references, so both must already be bound. An unset reference or a
 * failed printing step makes the strategy fail, but only in the enabled case.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted315 extends Strategy {
  TermReference term144;
  TermReference params121;

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term) {
    ITermFactory termFactory = _ctx.getFactory();
    IStrategoTerm original = term;
    IStrategoTerm v_res = null;
    v_res = term;
    // Only emit the info message when debug collection is enabled
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(_ctx, term);
    // The check's own result is discarded; v_res restores the input, so the message is attached to
    // the original term.
    if(term != null) {
      term = v_res;
      IStrategoTerm v_msg_res = null;
      IStrategoTerm v_id = null;
      IStrategoTerm v_arg = null;
      v_msg_res = term;
      v_arg = term;
      if(term144.value != null) {
        term = pp_$Na$B$L2_$Term_0_0.instance.invoke(_ctx, term144.value);
        if(term != null) {
          v_id = term;
          term = v_arg;
          if(params121.value != null) {
            term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(_ctx, params121.value);
            if(term != null) {
              // Four constant pieces around v_id and the printed params, with the constCons19
              // tail, form the list that concat_strings joins.
              term = termFactory.makeListCons(trans.const134, termFactory.makeListCons(trans.const45, termFactory.makeListCons(v_id, termFactory.makeListCons(trans.const44, termFactory.makeListCons(term, (IStrategoList) trans.constCons19)))));
              term = concat_strings_0_0.instance.invoke(_ctx, term);
              if(term != null) {
                term = nabl2__collection_info_msg_0_1.instance.invoke(_ctx, v_msg_res, term);
                if(term != null) {
                  return term;
                }
              }
            }
          }
        }
      }
      // Reached only when debug collection is enabled and some later step failed; the disabled
      // case returns the original.
      return null;
    } else {
      term = original;
    }
    return term;
  }
}
