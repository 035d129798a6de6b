// Stand-in for the Stratego library's `fetch(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the list with s applied to its first element where s succeeds.
 */
public class fetch_1_0 extends Strategy {
    public static fetch_1_0 instance = new fetch_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isList(term)) {
            return null;
        }
        IStrategoTerm[] elements = term.getAllSubterms();
        for (int i = 0; i < elements.length; i++) {
            IStrategoTerm result = s0.invoke(context, elements[i]);
            if (result != null) {
                elements[i] = result;
                return rebuild(context, term, elements);
            }
        }
        return null;
    }
}
