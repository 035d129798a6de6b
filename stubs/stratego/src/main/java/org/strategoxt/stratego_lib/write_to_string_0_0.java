// Stand-in for the Stratego library's `write-to-string` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the term as ATerm text.
 */
public class write_to_string_0_0 extends Strategy {
    public static write_to_string_0_0 instance = new write_to_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return str(context, term.toString());
    }
}
