// Stand-in for the Stratego library's `get-index0(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the 0-based index of the first list element on which s succeeds.
 */
public class get_index0_1_0 extends Strategy {
    public static get_index0_1_0 instance = new get_index0_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isList(term)) {
            return null;
        }
        int index = 0;
        for (IStrategoTerm x : (IStrategoList) term) {
            if (s0.invoke(context, x) != null) {
                return context.getFactory().makeInt(index);
            }
            index++;
        }
        return null;
    }
}
