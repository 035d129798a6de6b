// Stand-in for the Stratego library's `explode-string` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * a string -> the list of its character codes.
 */
public class explode_string_0_0 extends Strategy {
    public static explode_string_0_0 instance = new explode_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return string(term) == null ? null : explode(context, string(term));
    }
}
