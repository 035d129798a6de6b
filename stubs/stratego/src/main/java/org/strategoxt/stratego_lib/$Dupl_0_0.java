// Stand-in for the Stratego library's `Dupl` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * x -> (x, x).
 */
public class $Dupl_0_0 extends Strategy {
    public static $Dupl_0_0 instance = new $Dupl_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return pair(context, term, term);
    }
}
