// Stand-in for the Stratego library's `get-arguments` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the children of a term as a list.
 */
public class get_arguments_0_0 extends Strategy {
    public static get_arguments_0_0 instance = new get_arguments_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return arguments(context, term);
    }
}
