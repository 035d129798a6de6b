// Stand-in for the Stratego library's `Fst` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * the first element of a tuple.
 */
public class $Fst_0_0 extends Strategy {
    public static $Fst_0_0 instance = new $Fst_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() >= 1 ? term.getSubterm(0) : null;
    }
}
