// Stand-in for the Stratego library's `next-random` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * a random non-negative int.
 */
public class next_random_0_0 extends Strategy {
    public static next_random_0_0 instance = new next_random_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return context.getFactory().makeInt(java.util.concurrent.ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE));
    }
}
