/*
 * Reads the term bound in t2__803, applies pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$String_0_0, retries with prettyprint_completion_aux_0_0 on
 * failure, and binds or compares the result against t2__q225.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1602 extends Strategy {

    TermReference t2__803
      , t2__q225;

    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // The strategy fails immediately if t2__803 is unbound.
        if(t2__803.value == null) return null;
        term = t2__803.value;
        IStrategoTerm original = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$String_0_0.instance);
        // The fallback runs on original, since term now holds the failed null.
        if(term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
          if(term == null) return null;
        }
        // The result binds t2__q225 the first time; later results must be identical to it or match
        // it, or the strategy fails.
        if(t2__q225.value == null) {
          t2__q225.value = term;
        } else if(t2__q225.value != term && !t2__q225.value.match(term)) {
          return null;
        }
        return term;

    }
}
