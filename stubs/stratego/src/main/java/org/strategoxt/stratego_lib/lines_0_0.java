// Stand-in for the Stratego library's `lines` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * a list of strings -> one string, each followed by a newline.
 */
public class lines_0_0 extends Strategy {
    public static lines_0_0 instance = new lines_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (!isList(term)) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (IStrategoTerm line : (IStrategoList) term) {
            if (string(line) == null) {
                return null;
            }
            out.append(string(line)).append('\n');
        }
        return str(context, out.toString());
    }
}
