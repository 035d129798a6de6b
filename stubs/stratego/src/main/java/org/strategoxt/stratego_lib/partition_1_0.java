// Stand-in for the Stratego library's `partition(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * a list -> (the results of s where it succeeds, the elements where it fails).
 */
public class partition_1_0 extends Strategy {
    public static partition_1_0 instance = new partition_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isList(term)) {
            return null;
        }
        List<IStrategoTerm> yes = new ArrayList<>(), no = new ArrayList<>();
        for (IStrategoTerm x : (IStrategoList) term) {
            IStrategoTerm r = s0.invoke(context, x);
            if (r != null) {
                yes.add(r);
            } else {
                no.add(x);
            }
        }
        return pair(context, list(context, yes), list(context, no));
    }
}
