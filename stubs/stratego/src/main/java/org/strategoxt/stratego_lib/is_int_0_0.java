// Stand-in for the Stratego library's `is-int` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * succeeds on an int.
 */
public class is_int_0_0 extends Strategy {
    public static is_int_0_0 instance = new is_int_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return term.getTermType() == IStrategoTerm.INT ? term : null;
    }
}
