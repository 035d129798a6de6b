// Stand-in for the Stratego library's `split-after` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * (s, sep) -> (the part of s up to and including the first sep, the rest).
 */
public class split_after_0_0 extends Strategy {
    public static split_after_0_0 instance = new split_after_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (!isTuple(term, 2) || string(term.getSubterm(0)) == null || string(term.getSubterm(1)) == null) {
            return null;
        }
        String s = string(term.getSubterm(0)), sep = string(term.getSubterm(1));
        int at = s.indexOf(sep);
        return at < 0 ? null : pair(context, str(context, s.substring(0, at + sep.length())), str(context, s.substring(at + sep.length())));
    }
}
