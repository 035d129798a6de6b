// Stand-in for the Stratego library's `is-whitespace` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * succeeds on the character code of a space, tab, newline or carriage return.
 */
public class is_whitespace_0_0 extends Strategy {
    public static is_whitespace_0_0 instance = new is_whitespace_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        Integer c = integer(term);
        return c != null && (c == ' ' || c == '\t' || c == '\n' || c == '\r') ? term : null;
    }
}
