// Stand-in for the Stratego library's `dec` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * n -> n - 1.
 */
public class dec_0_0 extends Strategy {
    public static dec_0_0 instance = new dec_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return subt_0_0.instance.invoke(context, pair(context, term, context.getFactory().makeInt(1)));
    }
}
