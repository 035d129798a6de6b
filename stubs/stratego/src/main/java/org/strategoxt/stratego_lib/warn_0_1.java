// Stand-in for the Stratego library's `warn(|msg)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * prints the message as a warning to stderr; the term is left unchanged.
 */
public class warn_0_1 extends Strategy {
    public static warn_0_1 instance = new warn_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0) {
        System.err.println("[ warning ] " + text(t0));
        return term;
    }
}
