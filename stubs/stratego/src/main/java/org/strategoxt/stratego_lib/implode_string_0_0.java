// Stand-in for the Stratego library's `implode-string` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * a list of character codes -> the string.
 */
public class implode_string_0_0 extends Strategy {
    public static implode_string_0_0 instance = new implode_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        String s = implode(term);
        return s == null ? null : str(context, s);
    }
}
