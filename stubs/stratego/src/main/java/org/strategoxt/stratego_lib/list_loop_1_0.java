// Stand-in for the Stratego library's `list-loop(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * s applied to each list element for its effect; fails if s fails on one; the list is the result.
 */
public class list_loop_1_0 extends Strategy {
    public static list_loop_1_0 instance = new list_loop_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isList(term)) {
            return null;
        }
        for (IStrategoTerm x : (IStrategoList) term) {
            if (s0.invoke(context, x) == null) {
                return null;
            }
        }
        return term;
    }
}
