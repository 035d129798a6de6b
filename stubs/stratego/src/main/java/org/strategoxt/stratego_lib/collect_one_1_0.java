// Stand-in for the Stratego library's `collect-one(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * the result of s on the first subterm, in pre-order, where it succeeds.
 */
public class collect_one_1_0 extends Strategy {
    public static collect_one_1_0 instance = new collect_one_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        IStrategoTerm found = s0.invoke(context, term);
        for (int i = 0; found == null && i < term.getSubtermCount(); i++) {
            found = invoke(context, term.getSubterm(i), s0);
        }
        return found;
    }
}
