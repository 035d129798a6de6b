// Stand-in for the Stratego library's `split-at(|n)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * a list -> (its first n elements, the rest); fails if it is shorter.
 */
public class split_at_0_1 extends Strategy {
    public static split_at_0_1 instance = new split_at_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0) {
        if (!isList(term) || integer(t0) == null || integer(t0) < 0 || integer(t0) > term.getSubtermCount()) {
            return null;
        }
        List<IStrategoTerm> elements = elements(term);
        int n = integer(t0);
        return pair(context, list(context, elements.subList(0, n)), list(context, elements.subList(n, elements.size())));
    }
}
