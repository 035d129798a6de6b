// Stand-in for the Stratego library's `foldr(nul, op)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * [] -> <nul> []; [x | xs] -> <op> (x, <foldr(nul, op)> xs).
 */
public class foldr_2_0 extends Strategy {
    public static foldr_2_0 instance = new foldr_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
        return foldr_3_0.instance.invoke(context, term, s0, s1, _Id.instance);
    }
}
