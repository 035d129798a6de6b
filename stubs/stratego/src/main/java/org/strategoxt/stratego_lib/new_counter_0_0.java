// Stand-in for the Stratego library's `new-counter` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * a new counter at 0.
 */
public class new_counter_0_0 extends Strategy {
    public static new_counter_0_0 instance = new new_counter_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return new Blob<>(new int[1]);
    }
}
