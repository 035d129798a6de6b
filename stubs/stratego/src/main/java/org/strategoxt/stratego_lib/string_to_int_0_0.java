// Stand-in for the Stratego library's `string-to-int` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * decimal text as an int; fails on other text.
 */
public class string_to_int_0_0 extends Strategy {
    public static string_to_int_0_0 instance = new string_to_int_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        try {
            return string(term) == null ? null : context.getFactory().makeInt(Integer.parseInt(string(term).trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
