// Stand-in for the Stratego library's `iset-elements` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the elements of the indexed set, in the order they were added.
 */
public class iset_elements_0_0 extends Strategy {
    public static iset_elements_0_0 instance = new iset_elements_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        Set<IStrategoTerm> set = Blob.set(term);
        return set == null ? null : list(context, new ArrayList<>(set));
    }
}
