// Stand-in for the Stratego library's `div` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * (x, y) -> x / y on ints (whole division) or reals; fails on division by zero.
 */
public class div_0_0 extends Strategy {
    public static div_0_0 instance = new div_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (!isTuple(term, 2) || real(term.getSubterm(1)) == null || real(term.getSubterm(1)) == 0) {
            return null;
        }
        return arith(context, term, (x, y) -> x / y, (x, y) -> x / y);
    }
}
