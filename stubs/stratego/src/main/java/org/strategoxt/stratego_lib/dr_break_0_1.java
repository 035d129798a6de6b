// Stand-in for the Stratego library's `dr-break(|name)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * breaks to the innermost loop of the rule set; no loop constructs exist in this stand-in, so there is
 * none and it fails.
 */
public class dr_break_0_1 extends Strategy {
    public static dr_break_0_1 instance = new dr_break_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0) {
        return null;
    }
}
