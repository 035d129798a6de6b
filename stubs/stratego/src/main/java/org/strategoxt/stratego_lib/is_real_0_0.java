// Stand-in for the Stratego library's `is-real` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * succeeds on a real.
 */
public class is_real_0_0 extends Strategy {
    public static is_real_0_0 instance = new is_real_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return term.getTermType() == IStrategoTerm.REAL ? term : null;
    }
}
