// Stand-in for the Stratego library's `bottomup(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * all(bottomup(s)); s.
 */
public class bottomup_1_0 extends Strategy {
    public static bottomup_1_0 instance = new bottomup_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        IStrategoTerm result = SRTS_all.instance.invoke(context, term, new Strategy() {
            @Override
            public IStrategoTerm invoke(Context context, IStrategoTerm term) {
                return bottomup_1_0.this.invoke(context, term, s0);
            }
        });
        return result == null ? null : s0.invoke(context, result);
    }
}
