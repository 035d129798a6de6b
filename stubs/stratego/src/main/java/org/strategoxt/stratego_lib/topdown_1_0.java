// Stand-in for the Stratego library's `topdown(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * s; all(topdown(s)).
 */
public class topdown_1_0 extends Strategy {
    public static topdown_1_0 instance = new topdown_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        IStrategoTerm result = s0.invoke(context, term);
        return result == null ? null : SRTS_all.instance.invoke(context, result, new Strategy() {
            @Override
            public IStrategoTerm invoke(Context context, IStrategoTerm term) {
                return topdown_1_0.this.invoke(context, term, s0);
            }
        });
    }
}
