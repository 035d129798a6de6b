// Stand-in for the Stratego library's `make-set` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the list without duplicates; of equal elements the last one stays.
 */
public class make_set_0_0 extends Strategy {
    public static make_set_0_0 instance = new make_set_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (!isList(term)) {
            return null;
        }
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm x : (IStrategoList) term) {
            result.removeIf(y -> y.match(x));
            result.add(x);
        }
        return list(context, result);
    }
}
