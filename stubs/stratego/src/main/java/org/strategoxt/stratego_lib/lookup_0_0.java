// Stand-in for the Stratego library's `lookup` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * (key, [(k, v), ...]) -> the v of the first pair whose k is key.
 */
public class lookup_0_0 extends Strategy {
    public static lookup_0_0 instance = new lookup_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (!isTuple(term, 2) || !isList(term.getSubterm(1))) {
            return null;
        }
        for (IStrategoTerm entry : (IStrategoList) term.getSubterm(1)) {
            if (isTuple(entry, 2) && entry.getSubterm(0).match(term.getSubterm(0))) {
                return entry.getSubterm(1);
            }
        }
        return null;
    }
}
