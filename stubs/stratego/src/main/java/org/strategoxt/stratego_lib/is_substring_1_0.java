// Stand-in for the Stratego library's `is-substring(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * succeeds on a string that contains the string s yields; the string is left unchanged.
 */
public class is_substring_1_0 extends Strategy {
    public static is_substring_1_0 instance = new is_substring_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        IStrategoTerm needle = s0.invoke(context, term);
        return string(term) != null && string(needle) != null && string(term).contains(string(needle)) ? term : null;
    }
}
