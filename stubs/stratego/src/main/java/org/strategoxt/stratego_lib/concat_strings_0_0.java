// Stand-in for the Stratego library's `concat-strings` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * a list of strings -> the strings concatenated.
 */
public class concat_strings_0_0 extends Strategy {
    public static concat_strings_0_0 instance = new concat_strings_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (!isList(term)) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (IStrategoTerm part : (IStrategoList) term) {
            if (string(part) == null) {
                return null;
            }
            out.append(string(part));
        }
        return str(context, out.toString());
    }
}
