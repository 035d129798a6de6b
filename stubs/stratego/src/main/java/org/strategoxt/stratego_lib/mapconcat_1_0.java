// Stand-in for the Stratego library's `mapconcat(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * s applied to every list element, the resulting lists concatenated.
 */
public class mapconcat_1_0 extends Strategy {
    public static mapconcat_1_0 instance = new mapconcat_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isList(term)) {
            return null;
        }
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm x : (IStrategoList) term) {
            IStrategoTerm r = s0.invoke(context, x);
            if (!isList(r)) {
                return null;
            }
            result.addAll(elements(r));
        }
        return list(context, result);
    }
}
