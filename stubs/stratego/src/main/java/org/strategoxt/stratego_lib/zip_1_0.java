// Stand-in for the Stratego library's `zip(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * (xs, ys) of equal length -> s applied to each pair of elements (x, y).
 */
public class zip_1_0 extends Strategy {
    public static zip_1_0 instance = new zip_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isTuple(term, 2) || !isList(term.getSubterm(0)) || !isList(term.getSubterm(1))
                || term.getSubterm(0).getSubtermCount() != term.getSubterm(1).getSubtermCount()) {
            return null;
        }
        List<IStrategoTerm> pairs = new ArrayList<>();
        for (int i = 0; i < term.getSubterm(0).getSubtermCount(); i++) {
            pairs.add(pair(context, term.getSubterm(0).getSubterm(i), term.getSubterm(1).getSubterm(i)));
        }
        List<IStrategoTerm> result = map(context, pairs, s0);
        return result == null ? null : list(context, result);
    }
}
