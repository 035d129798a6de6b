// Stand-in for the Stratego library's `at-suffix(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * s on the longest suffix of a list where it succeeds (s <+ [id | at-suffix(s)]).
 */
public class at_suffix_1_0 extends Strategy {
    public static at_suffix_1_0 instance = new at_suffix_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        IStrategoTerm result = s0.invoke(context, term);
        if (result != null || !isList(term) || ((IStrategoList) term).isEmpty()) {
            return result;
        }
        IStrategoTerm tail = invoke(context, ((IStrategoList) term).tail(), s0);
        return tail == null ? null : context.getFactory().annotateTerm(
                context.getFactory().makeListCons(((IStrategoList) term).head(), Term.checkListTail(tail)), term.getAnnotations());
    }
}
