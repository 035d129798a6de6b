// Stand-in for the Stratego library's `reverse` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the list in reverse order.
 */
public class reverse_0_0 extends Strategy {
    public static reverse_0_0 instance = new reverse_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (!isList(term)) {
            return null;
        }
        List<IStrategoTerm> result = elements(term);
        Collections.reverse(result);
        return list(context, result);
    }
}
