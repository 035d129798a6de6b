// Stand-in for the Stratego library's `diff(eq)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * (xs, ys) -> the elements of xs that eq finds equal to no element of ys.
 */
public class diff_1_0 extends Strategy {
    public static diff_1_0 instance = new diff_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isTuple(term, 2) || !isList(term.getSubterm(0)) || !isList(term.getSubterm(1))) {
            return null;
        }
        List<IStrategoTerm> result = new ArrayList<>();
        outer:
        for (IStrategoTerm x : (IStrategoList) term.getSubterm(0)) {
            for (IStrategoTerm y : (IStrategoList) term.getSubterm(1)) {
                if (s0.invoke(context, pair(context, x, y)) != null) {
                    continue outer;
                }
            }
            result.add(x);
        }
        return list(context, result);
    }
}
