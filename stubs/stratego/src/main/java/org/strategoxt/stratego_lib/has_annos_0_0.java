// Stand-in for the Stratego library's `has-annos` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * succeeds on a term with annotations.
 */
public class has_annos_0_0 extends Strategy {
    public static has_annos_0_0 instance = new has_annos_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return term.getAnnotations().isEmpty() ? null : term;
    }
}
