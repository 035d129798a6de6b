// Stand-in for the Stratego library's `escape` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * a string with backslash, double quote, newline, tab and carriage return escaped.
 */
public class escape_0_0 extends Strategy {
    public static escape_0_0 instance = new escape_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        String s = string(term);
        if (s == null) {
            return null;
        }
        return str(context, s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\t", "\\t").replace("\r", "\\r"));
    }
}
