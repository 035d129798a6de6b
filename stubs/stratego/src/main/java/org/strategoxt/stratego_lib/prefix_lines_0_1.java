// Stand-in for the Stratego library's `prefix-lines(|prefix)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the string with prefix put before each of its lines.
 */
public class prefix_lines_0_1 extends Strategy {
    public static prefix_lines_0_1 instance = new prefix_lines_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0) {
        return string(t0) == null ? null : all_lines_1_0.instance.invoke(context, term, new Strategy() {
            @Override
            public IStrategoTerm invoke(Context context, IStrategoTerm line) {
                return str(context, string(t0) + string(line));
            }
        });
    }
}
