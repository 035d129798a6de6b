// Stand-in for the Stratego library's `flatten-list` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * a list whose list elements, at any depth, are spliced into it.
 */
public class flatten_list_0_0 extends Strategy {
    public static flatten_list_0_0 instance = new flatten_list_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (!isList(term)) {
            return null;
        }
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm x : (IStrategoList) term) {
            if (isList(x)) {
                result.addAll(elements(invoke(context, x)));
            } else {
                result.add(x);
            }
        }
        return list(context, result);
    }
}
