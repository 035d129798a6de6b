// Stand-in for the Stratego library's `dr-throw(s|label, name)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * throws the rules to the scope handling that label; no such handlers exist in this stand-in, so it
 * fails.
 */
public class dr_throw_1_2 extends Strategy {
    public static dr_throw_1_2 instance = new dr_throw_1_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm t0, IStrategoTerm t1) {
        return null;
    }
}
