// Stand-in for the Stratego library's `Hd` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the head of a non-empty list.
 */
public class $Hd_0_0 extends Strategy {
    public static $Hd_0_0 instance = new $Hd_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return isList(term) && !((IStrategoList) term).isEmpty() ? ((IStrategoList) term).head() : null;
    }
}
