// Stand-in for the Stratego library's `trim-whitespace` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the string without leading and trailing spaces, tabs, newlines and carriage returns.
 */
public class trim_whitespace_0_0 extends Strategy {
    public static trim_whitespace_0_0 instance = new trim_whitespace_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        String s = string(term);
        return s == null ? null : str(context, s.replaceAll("^[ \\t\\n\\r]+|[ \\t\\n\\r]+$", ""));
    }
}
