// Stand-in for the Stratego library's `init` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * a non-empty list without its last element.
 */
public class init_0_0 extends Strategy {
    public static init_0_0 instance = new init_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (!isList(term) || ((IStrategoList) term).isEmpty()) {
            return null;
        }
        List<IStrategoTerm> elements = elements(term);
        return list(context, elements.subList(0, elements.size() - 1));
    }
}
