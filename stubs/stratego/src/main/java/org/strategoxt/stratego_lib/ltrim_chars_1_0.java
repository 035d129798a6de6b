// Stand-in for the Stratego library's `ltrim-chars(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * the string without the leading characters on which s succeeds.
 */
public class ltrim_chars_1_0 extends Strategy {
    public static ltrim_chars_1_0 instance = new ltrim_chars_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        return string_as_chars_1_0.instance.invoke(context, term, new Strategy() {
            @Override
            public IStrategoTerm invoke(Context context, IStrategoTerm chars) {
                return drop_while_1_0.instance.invoke(context, chars, s0);
            }
        });
    }
}
