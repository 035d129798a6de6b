// Stand-in for the Stratego library's `int-to-string` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * an int as decimal text.
 */
public class int_to_string_0_0 extends Strategy {
    public static int_to_string_0_0 instance = new int_to_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return integer(term) == null ? null : str(context, Integer.toString(integer(term)));
    }
}
