// Stand-in for the Stratego library's `conc-strings` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * a tuple of strings -> the strings concatenated.
 */
public class conc_strings_0_0 extends Strategy {
    public static conc_strings_0_0 instance = new conc_strings_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (term.getTermType() != IStrategoTerm.TUPLE) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (IStrategoTerm part : term.getAllSubterms()) {
            if (string(part) == null) {
                return null;
            }
            out.append(string(part));
        }
        return str(context, out.toString());
    }
}
