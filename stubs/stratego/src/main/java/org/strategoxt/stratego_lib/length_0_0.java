// Stand-in for the Stratego library's `length` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the number of elements of a list.
 */
public class length_0_0 extends Strategy {
    public static length_0_0 instance = new length_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return isList(term) ? context.getFactory().makeInt(((IStrategoList) term).size()) : null;
    }
}
