// Stand-in for the Stratego library's `debug(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * prints the result of s (a prefix) and the term to stderr; the term is left unchanged.
 */
public class debug_1_0 extends Strategy {
    public static debug_1_0 instance = new debug_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        IStrategoTerm prefix = s0.invoke(context, term);
        if (prefix == null) {
            return null;
        }
        System.err.println(text(prefix) + term);
        return term;
    }
}
