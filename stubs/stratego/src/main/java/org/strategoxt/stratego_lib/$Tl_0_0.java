// Stand-in for the Stratego library's `Tl` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the tail of a non-empty list.
 */
public class $Tl_0_0 extends Strategy {
    public static $Tl_0_0 instance = new $Tl_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return isList(term) && !((IStrategoList) term).isEmpty() ? ((IStrategoList) term).tail() : null;
    }
}
