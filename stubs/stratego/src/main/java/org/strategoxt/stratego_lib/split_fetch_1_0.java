// Stand-in for the Stratego library's `split-fetch(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * a list -> (the elements before the first one on which s succeeds, those after it).
 */
public class split_fetch_1_0 extends Strategy {
    public static split_fetch_1_0 instance = new split_fetch_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        IStrategoTerm split = split_fetch_keep_1_0.instance.invoke(context, term, s0);
        return split == null ? null : pair(context, split.getSubterm(0), split.getSubterm(2));
    }
}
