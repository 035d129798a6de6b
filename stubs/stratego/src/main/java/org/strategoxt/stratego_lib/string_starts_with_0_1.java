// Stand-in for the Stratego library's `string-starts-with(|prefix)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * succeeds on a string that starts with prefix, leaving it unchanged.
 */
public class string_starts_with_0_1 extends Strategy {
    public static string_starts_with_0_1 instance = new string_starts_with_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0) {
        return string(term) != null && string(t0) != null && string(term).startsWith(string(t0)) ? term : null;
    }
}
