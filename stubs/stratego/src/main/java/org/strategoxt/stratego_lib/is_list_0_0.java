// Stand-in for the Stratego library's `is-list` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * succeeds on a list.
 */
public class is_list_0_0 extends Strategy {
    public static is_list_0_0 instance = new is_list_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return isList(term) ? term : null;
    }
}
