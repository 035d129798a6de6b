// Stand-in for the Stratego library's `fetch-elem(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the result of s on the first list element where it succeeds.
 */
public class fetch_elem_1_0 extends Strategy {
    public static fetch_elem_1_0 instance = new fetch_elem_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isList(term)) {
            return null;
        }
        for (IStrategoTerm x : (IStrategoList) term) {
            IStrategoTerm result = s0.invoke(context, x);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
