// Stand-in for the Stratego library's `filter(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the results of s on the list elements where it succeeds.
 */
public class filter_1_0 extends Strategy {
    public static filter_1_0 instance = new filter_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isList(term)) {
            return null;
        }
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm x : (IStrategoList) term) {
            IStrategoTerm r = s0.invoke(context, x);
            if (r != null) {
                result.add(r);
            }
        }
        return list(context, result);
    }
}
