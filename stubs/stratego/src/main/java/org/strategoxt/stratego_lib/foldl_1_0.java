// Stand-in for the Stratego library's `foldl(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * (xs, y) -> s applied to (x, acc) for each x from the left, acc starting at y.
 */
public class foldl_1_0 extends Strategy {
    public static foldl_1_0 instance = new foldl_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isTuple(term, 2) || !isList(term.getSubterm(0))) {
            return null;
        }
        IStrategoTerm acc = term.getSubterm(1);
        for (IStrategoTerm x : (IStrategoList) term.getSubterm(0)) {
            if ((acc = s0.invoke(context, pair(context, x, acc))) == null) {
                return null;
            }
        }
        return acc;
    }
}
