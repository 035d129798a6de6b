// Stand-in for the Stratego library's `real-to-string(|precision)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * a real as text with the given number of decimals.
 */
public class real_to_string_0_1 extends Strategy {
    public static real_to_string_0_1 instance = new real_to_string_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0) {
        if (real(term) == null || integer(t0) == null) {
            return null;
        }
        return str(context, String.format(java.util.Locale.ROOT, "%." + integer(t0) + "f", real(term)));
    }
}
