// Stand-in for the Stratego library's `iset-add(|x)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * adds x to the indexed set; the set is the result.
 */
public class iset_add_0_1 extends Strategy {
    public static iset_add_0_1 instance = new iset_add_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0) {
        Set<IStrategoTerm> set = Blob.set(term);
        if (set == null) {
            return null;
        }
        set.add(t0);
        return term;
    }
}
