// Stand-in for the Stratego library's `separate-by(|sep)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the list with sep between each two elements.
 */
public class separate_by_0_1 extends Strategy {
    public static separate_by_0_1 instance = new separate_by_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0) {
        if (!isList(term)) {
            return null;
        }
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm x : (IStrategoList) term) {
            if (!result.isEmpty()) {
                result.add(t0);
            }
            result.add(x);
        }
        return list(context, result);
    }
}
