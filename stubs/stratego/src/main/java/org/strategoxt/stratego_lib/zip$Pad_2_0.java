// Stand-in for the Stratego library's `zipPad(s, padding)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * (xs, ys) -> s applied to each pair of elements, the shorter list padded with what padding yields.
 */
public class zip$Pad_2_0 extends Strategy {
    public static zip$Pad_2_0 instance = new zip$Pad_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
        if (!isTuple(term, 2) || !isList(term.getSubterm(0)) || !isList(term.getSubterm(1))) {
            return null;
        }
        List<IStrategoTerm> xs = elements(term.getSubterm(0)), ys = elements(term.getSubterm(1)), pairs = new ArrayList<>();
        for (int i = 0; i < Math.max(xs.size(), ys.size()); i++) {
            IStrategoTerm x = i < xs.size() ? xs.get(i) : s1.invoke(context, term);
            IStrategoTerm y = i < ys.size() ? ys.get(i) : s1.invoke(context, term);
            if (x == null || y == null) {
                return null;
            }
            pairs.add(pair(context, x, y));
        }
        List<IStrategoTerm> result = map(context, pairs, s0);
        return result == null ? null : list(context, result);
    }
}
