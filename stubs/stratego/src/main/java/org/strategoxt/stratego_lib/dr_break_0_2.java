// Stand-in for the Stratego library's `dr-break(|name, label)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * breaks to the loop with that label; no loop constructs exist in this stand-in, so there is none and
 * it fails.
 */
public class dr_break_0_2 extends Strategy {
    public static dr_break_0_2 instance = new dr_break_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1) {
        return null;
    }
}
