// Stand-in for the Stratego library's `oncetd(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * s on the first subterm, in pre-order, where it succeeds (s <+ one(oncetd(s))).
 */
public class oncetd_1_0 extends Strategy {
    public static oncetd_1_0 instance = new oncetd_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        IStrategoTerm result = s0.invoke(context, term);
        return result != null ? result : one(context, term, new Strategy() {
            @Override
            public IStrategoTerm invoke(Context context, IStrategoTerm term) {
                return oncetd_1_0.this.invoke(context, term, s0);
            }
        });
    }
}
