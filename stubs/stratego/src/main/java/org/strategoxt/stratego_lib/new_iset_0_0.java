// Stand-in for the Stratego library's `new-iset` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * a new, empty indexed set.
 */
public class new_iset_0_0 extends Strategy {
    public static new_iset_0_0 instance = new new_iset_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return new Blob<>(new LinkedHashSet<IStrategoTerm>());
    }
}
