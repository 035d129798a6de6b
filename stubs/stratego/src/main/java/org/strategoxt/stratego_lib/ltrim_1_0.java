// Stand-in for the Stratego library's `ltrim(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * the list without the leading elements on which s succeeds.
 */
public class ltrim_1_0 extends Strategy {
    public static ltrim_1_0 instance = new ltrim_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        return drop_while_1_0.instance.invoke(context, term, s0);
    }
}
