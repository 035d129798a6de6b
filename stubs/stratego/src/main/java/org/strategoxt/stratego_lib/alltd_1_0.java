// Stand-in for the Stratego library's `alltd(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * s on the outermost subterms where it succeeds (s <+ all(alltd(s))).
 */
public class alltd_1_0 extends Strategy {
    public static alltd_1_0 instance = new alltd_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        IStrategoTerm result = s0.invoke(context, term);
        return result != null ? result : SRTS_all.instance.invoke(context, term, new Strategy() {
            @Override
            public IStrategoTerm invoke(Context context, IStrategoTerm term) {
                return alltd_1_0.this.invoke(context, term, s0);
            }
        });
    }
}
