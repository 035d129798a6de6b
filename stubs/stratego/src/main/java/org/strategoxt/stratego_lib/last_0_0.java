// Stand-in for the Stratego library's `last` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the last element of a non-empty list.
 */
public class last_0_0 extends Strategy {
    public static last_0_0 instance = new last_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (!isList(term) || ((IStrategoList) term).isEmpty()) {
            return null;
        }
        return term.getSubterm(term.getSubtermCount() - 1);
    }
}
