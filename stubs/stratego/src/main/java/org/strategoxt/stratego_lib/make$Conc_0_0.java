// Stand-in for the Stratego library's `makeConc` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * (xs, ys) -> xs followed by ys.
 */
public class make$Conc_0_0 extends Strategy {
    public static make$Conc_0_0 instance = new make$Conc_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return isTuple(term, 2) ? conc_0_0.instance.invoke(context, term) : null;
    }
}
