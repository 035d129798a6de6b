// Stand-in for the Stratego library's `string-as-chars(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * s applied to the list of a string's character codes, the result made a string again.
 */
public class string_as_chars_1_0 extends Strategy {
    public static string_as_chars_1_0 instance = new string_as_chars_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (string(term) == null) {
            return null;
        }
        IStrategoTerm chars = s0.invoke(context, explode(context, string(term)));
        String result = chars == null ? null : implode(chars);
        return result == null ? null : str(context, result);
    }
}
