// Stand-in for the Stratego library's `fatal-err(|msg)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * reports the message with the term and stops the program (a FatalError).
 */
public class fatal_err_0_1 extends Strategy {
    public static fatal_err_0_1 instance = new fatal_err_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0) {
        throw new FatalError(t0, term, context.getTrace());
    }
}
