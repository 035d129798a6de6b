// Stand-in for the Stratego library's `string-length` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the number of characters of a string.
 */
public class string_length_0_0 extends Strategy {
    public static string_length_0_0 instance = new string_length_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return string(term) == null ? null : context.getFactory().makeInt(string(term).length());
    }
}
