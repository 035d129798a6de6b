// Stand-in for the Stratego library's `remove-all(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the list without the elements on which s succeeds.
 */
public class remove_all_1_0 extends Strategy {
    public static remove_all_1_0 instance = new remove_all_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isList(term)) {
            return null;
        }
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm x : (IStrategoList) term) {
            if (s0.invoke(context, x) == null) {
                result.add(x);
            }
        }
        return list(context, result);
    }
}
