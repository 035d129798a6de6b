// Stand-in for the Stratego library's `get-constructor` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the constructor name of a term ("" for a tuple, "[]" for a list, a leaf itself).
 */
public class get_constructor_0_0 extends Strategy {
    public static get_constructor_0_0 instance = new get_constructor_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return constructor(context, term);
    }
}
