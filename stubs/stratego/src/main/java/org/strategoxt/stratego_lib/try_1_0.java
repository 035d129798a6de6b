// Stand-in for the Stratego library's `try(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * s <+ id.
 */
public class try_1_0 extends Strategy {
    public static try_1_0 instance = new try_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        IStrategoTerm result = s0.invoke(context, term);
        return result != null ? result : term;
    }
}
