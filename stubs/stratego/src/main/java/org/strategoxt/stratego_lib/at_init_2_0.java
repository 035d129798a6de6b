// Stand-in for the Stratego library's `at-init(s1, s2)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * s1 on every element of a non-empty list but the last, s2 on the last.
 */
public class at_init_2_0 extends Strategy {
    public static at_init_2_0 instance = new at_init_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
        if (!isList(term) || ((IStrategoList) term).isEmpty()) {
            return null;
        }
        IStrategoTerm[] elements = term.getAllSubterms();
        for (int i = 0; i < elements.length; i++) {
            if ((elements[i] = (i < elements.length - 1 ? s0 : s1).invoke(context, elements[i])) == null) {
                return null;
            }
        }
        return rebuild(context, term, elements);
    }
}
