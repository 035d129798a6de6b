// Stand-in for the Stratego library's string interpolation `$[... [e] ...]` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the text of a spliced value (a string as it is, an int in decimal, another term as ATerm text), each
 * of its line breaks replaced by the splice's line break and indentation (a string such as "\n   ", or
 * a number of spaces).
 */
public class internal_string_interpolation_0_2 extends Strategy {
    public static internal_string_interpolation_0_2 instance = new internal_string_interpolation_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1) {
        String value = integer(t0) != null ? Integer.toString(integer(t0)) : text(t0);
        String indent = integer(t1) != null ? "\n" + " ".repeat(integer(t1)) : string(t1);
        if (indent == null) {
            return null;
        }
        return str(context, value.replace("\n", indent));
    }
}
