// Stand-in for the Stratego library's `fprintnl` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * (stream, [t1, ..., tn]) -> prints the terms (strings as they are) and a newline; the stream is the
 * result.
 */
public class fprintnl_0_0 extends Strategy {
    public static fprintnl_0_0 instance = new fprintnl_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (!isTuple(term, 2) || !isList(term.getSubterm(1))) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (IStrategoTerm t : (IStrategoList) term.getSubterm(1)) {
            out.append(text(t));
        }
        // Any stream but stdout prints to stderr here, unlike the library, which writes to the
        // stream given.
        boolean stdout = "stdout".equals(org.spoofax.interpreter.core.Tools.constructorName(term.getSubterm(0)));
        (stdout ? System.out : System.err).println(out);
        return term.getSubterm(0);
    }
}
