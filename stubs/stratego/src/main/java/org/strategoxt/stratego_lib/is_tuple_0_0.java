// Stand-in for the Stratego library's `is-tuple` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * succeeds on a tuple.
 */
public class is_tuple_0_0 extends Strategy {
    public static is_tuple_0_0 instance = new is_tuple_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return term.getTermType() == IStrategoTerm.TUPLE ? term : null;
    }
}
