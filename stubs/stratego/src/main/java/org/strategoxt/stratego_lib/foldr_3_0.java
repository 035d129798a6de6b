// Stand-in for the Stratego library's `foldr(nul, op, f)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * [] -> <nul> []; [x | xs] -> <op> (<f> x, <foldr(nul, op, f)> xs).
 */
public class foldr_3_0 extends Strategy {
    public static foldr_3_0 instance = new foldr_3_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2) {
        if (!isList(term)) {
            return null;
        }
        IStrategoList list = (IStrategoList) term;
        if (list.isEmpty()) {
            return s0.invoke(context, term);
        }
        IStrategoTerm x = s2.invoke(context, list.head());
        IStrategoTerm rest = x == null ? null : invoke(context, list.tail(), s0, s1, s2);
        return rest == null ? null : s1.invoke(context, pair(context, x, rest));
    }
}
