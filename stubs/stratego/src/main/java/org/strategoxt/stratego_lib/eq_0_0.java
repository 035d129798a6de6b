// Stand-in for the Stratego library's `eq` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * succeeds on a pair of equal terms (annotations included), leaving it unchanged.
 */
public class eq_0_0 extends Strategy {
    public static eq_0_0 instance = new eq_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return isTuple(term, 2) && term.getSubterm(0).match(term.getSubterm(1)) ? term : null;
    }
}
