// Stand-in for the Stratego library's `TupleToList` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * (x1, ..., xn) -> [x1, ..., xn].
 */
public class $Tuple$To$List_0_0 extends Strategy {
    public static $Tuple$To$List_0_0 instance = new $Tuple$To$List_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return term.getTermType() == IStrategoTerm.TUPLE ? context.getFactory().makeList(term.getAllSubterms()) : null;
    }
}
