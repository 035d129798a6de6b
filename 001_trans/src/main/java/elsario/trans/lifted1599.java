/*
 * Takes the term bound in t1__1966 and applies pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$String_0_0, or with prettyprint_completion_aux_0_0 when that
 * fails. It then binds the result to t1__q601 or checks it against that reference.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1599 extends Strategy {

    TermReference t1__1966
      , t1__q601;

    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Returns null, which is failure, while t1__1966 is unbound.
        if(t1__1966.value == null) return null;
        term = t1__1966.value;
        IStrategoTerm original = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$String_0_0.instance);
        // Only if the first call fails is the fallback tried on the saved original.
        if(term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
          if(term == null) return null;
        }
        // The result is bound on the first call; afterwards it must be the same object or match
        // the bound term.
        if(t1__q601.value == null) {
          t1__q601.value = term;
        } else if(t1__q601.value != term && !t1__q601.value.match(term)) {
          return null;
        }
        return term;

    }
}
