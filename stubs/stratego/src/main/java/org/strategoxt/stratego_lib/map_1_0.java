// Stand-in for the Stratego library's `map(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * s applied to every list element; fails if s fails on one.
 */
public class map_1_0 extends Strategy {
    public static map_1_0 instance = new map_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isList(term)) {
            return null;
        }
        List<IStrategoTerm> result = map(context, elements(term), s0);
        return result == null ? null : rebuild(context, term, result.toArray(new IStrategoTerm[0]));
    }
}
