// Stand-in for the Stratego library's `copy-char` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * (n, c) -> the string of n times the character c.
 */
public class copy_char_0_0 extends Strategy {
    public static copy_char_0_0 instance = new copy_char_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (!isTuple(term, 2) || integer(term.getSubterm(0)) == null || integer(term.getSubterm(1)) == null) {
            return null;
        }
        return str(context, Character.toString(integer(term.getSubterm(1))).repeat(Math.max(0, integer(term.getSubterm(0)))));
    }
}
