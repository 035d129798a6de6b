// Stand-in for the Stratego library's `next-counter` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * increments the counter and gives its new value.
 */
public class next_counter_0_0 extends Strategy {
    public static next_counter_0_0 instance = new next_counter_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        int[] counter = Blob.of(term, int[].class);
        return counter == null ? null : context.getFactory().makeInt(++counter[0]);
    }
}
