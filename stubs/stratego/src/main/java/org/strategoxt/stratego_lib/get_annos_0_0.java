// Stand-in for the Stratego library's `get-annos` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * the annotations of a term as a list.
 */
public class get_annos_0_0 extends Strategy {
    public static get_annos_0_0 instance = new get_annos_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return term.getAnnotations();
    }
}
