// Stand-in for the Stratego library's `leq` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * succeeds on a pair of numbers (x, y) with x <= y, leaving it unchanged.
 */
public class leq_0_0 extends Strategy {
    public static leq_0_0 instance = new leq_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return compare(term, c -> c <= 0);
    }
}
