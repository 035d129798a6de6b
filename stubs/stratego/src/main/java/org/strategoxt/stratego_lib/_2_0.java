// Stand-in for the Stratego library's pair congruence `(s1, s2)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * s1 on the first and s2 on the second element of a pair.
 */
public class _2_0 extends Strategy {
    public static _2_0 instance = new _2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
        if (!isTuple(term, 2)) {
            return null;
        }
        IStrategoTerm a = s0.invoke(context, term.getSubterm(0));
        IStrategoTerm b = a == null ? null : s1.invoke(context, term.getSubterm(1));
        return b == null ? null : rebuild(context, term, new IStrategoTerm[] { a, b });
    }
}
