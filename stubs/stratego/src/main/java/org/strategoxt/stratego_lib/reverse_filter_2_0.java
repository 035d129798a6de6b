// Stand-in for the Stratego library's `reverse-filter(s, tail)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the results of s on the list elements where it succeeds, last first, in front of the list tail
 * yields.
 */
public class reverse_filter_2_0 extends Strategy {
    public static reverse_filter_2_0 instance = new reverse_filter_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
        if (!isList(term)) {
            return null;
        }
        IStrategoTerm result = s1.invoke(context, context.getFactory().makeList());
        if (result == null) {
            return null;
        }
        for (IStrategoTerm x : (IStrategoList) term) {
            IStrategoTerm r = s0.invoke(context, x);
            if (r != null) {
                result = context.getFactory().makeListCons(r, Term.checkListTail(result));
            }
        }
        return result;
    }
}
