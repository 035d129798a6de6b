// Stand-in for the Stratego library's `at-index(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * (i, xs) -> xs with s applied to its element at 0-based index i.
 */
public class at_index_1_0 extends Strategy {
    public static at_index_1_0 instance = new at_index_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isTuple(term, 2) || integer(term.getSubterm(0)) == null || !isList(term.getSubterm(1))) {
            return null;
        }
        int index = integer(term.getSubterm(0));
        IStrategoTerm[] elements = term.getSubterm(1).getAllSubterms();
        if (index < 0 || index >= elements.length || (elements[index] = s0.invoke(context, elements[index])) == null) {
            return null;
        }
        return rebuild(context, term.getSubterm(1), elements);
    }
}
