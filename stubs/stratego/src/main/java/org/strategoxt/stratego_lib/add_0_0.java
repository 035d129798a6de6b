// Stand-in for the Stratego library's `add` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * (x, y) -> x + y on ints or reals.
 */
public class add_0_0 extends Strategy {
    public static add_0_0 instance = new add_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return arith(context, term, (x, y) -> x + y, (x, y) -> x + y);
    }
}
