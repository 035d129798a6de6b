// Stand-in for the Stratego library's `abs` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the absolute value of an int or real.
 */
public class abs_0_0 extends Strategy {
    public static abs_0_0 instance = new abs_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (integer(term) != null) {
            return context.getFactory().makeInt(Math.abs(integer(term)));
        }
        return real(term) != null ? context.getFactory().makeReal(Math.abs(real(term))) : null;
    }
}
