// Stand-in for the Stratego library's `all-lines(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * s applied to every line of a string (a final newline ends the last line, it starts none).
 */
public class all_lines_1_0 extends Strategy {
    public static all_lines_1_0 instance = new all_lines_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        String text = string(term);
        if (text == null) {
            return null;
        }
        boolean newlineAtEnd = text.endsWith("\n");
        List<IStrategoTerm> lines = new ArrayList<>();
        for (String line : (newlineAtEnd ? text.substring(0, text.length() - 1) : text).split("\n", -1)) {
            lines.add(str(context, line));
        }
        lines = map(context, lines, s0);
        if (lines == null) {
            return null;
        }
        StringJoiner out = new StringJoiner("\n", "", newlineAtEnd ? "\n" : "");
        for (IStrategoTerm line : lines) {
            if (string(line) == null) {
                return null;
            }
            out.add(string(line));
        }
        return str(context, out.toString());
    }
}
