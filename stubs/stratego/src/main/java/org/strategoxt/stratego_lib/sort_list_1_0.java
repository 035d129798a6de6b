// Stand-in for the Stratego library's `sort-list(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the list sorted, stably, where s succeeds on a pair (x, y) when y must come before x.
 */
public class sort_list_1_0 extends Strategy {
    public static sort_list_1_0 instance = new sort_list_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isList(term)) {
            return null;
        }
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm x : (IStrategoList) term) {
            int i = result.size();
            while (i > 0 && s0.invoke(context, pair(context, result.get(i - 1), x)) != null) {
                i--;
            }
            result.add(i, x);
        }
        return list(context, result);
    }
}
