// Stand-in for the Stratego library's `iset-addlist(|xs)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * adds the elements of xs to the indexed set; the set is the result.
 */
public class iset_addlist_0_1 extends Strategy {
    public static iset_addlist_0_1 instance = new iset_addlist_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0) {
        Set<IStrategoTerm> set = Blob.set(term);
        if (set == null || !isList(t0)) {
            return null;
        }
        set.addAll(elements(t0));
        return term;
    }
}
