// Stand-in for the Stratego library's `split-fetch-keep(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * a list -> (the elements before the first one on which s succeeds, the result of s on it, those after
 * it).
 */
public class split_fetch_keep_1_0 extends Strategy {
    public static split_fetch_keep_1_0 instance = new split_fetch_keep_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isList(term)) {
            return null;
        }
        List<IStrategoTerm> elements = elements(term);
        for (int i = 0; i < elements.size(); i++) {
            IStrategoTerm r = s0.invoke(context, elements.get(i));
            if (r != null) {
                return context.getFactory().makeTuple(list(context, elements.subList(0, i)), r,
                        list(context, elements.subList(i + 1, elements.size())));
            }
        }
        return null;
    }
}
