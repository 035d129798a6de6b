// Stand-in for the Stratego library's `conc` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * a tuple of lists -> the lists concatenated.
 */
public class conc_0_0 extends Strategy {
    public static conc_0_0 instance = new conc_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (term.getTermType() != IStrategoTerm.TUPLE) {
            return null;
        }
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm part : term.getAllSubterms()) {
            if (!isList(part)) {
                return null;
            }
            result.addAll(elements(part));
        }
        return list(context, result);
    }
}
