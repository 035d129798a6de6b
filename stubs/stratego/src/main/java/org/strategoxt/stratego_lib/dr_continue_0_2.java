// Stand-in for the Stratego library's `dr-continue(|name, label)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * continues the loop with that label; no loop constructs exist in this stand-in, so there is none and
 * it fails.
 */
public class dr_continue_0_2 extends Strategy {
    public static dr_continue_0_2 instance = new dr_continue_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1) {
        return null;
    }
}
