// Stand-in for the Stratego library's `inc` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * n -> n + 1.
 */
public class inc_0_0 extends Strategy {
    public static inc_0_0 instance = new inc_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return add_0_0.instance.invoke(context, pair(context, term, context.getFactory().makeInt(1)));
    }
}
