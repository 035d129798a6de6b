// Stand-in for the Stratego library's `string-gt` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * succeeds on a pair of strings (x, y) with x after y in character order, leaving it unchanged.
 */
public class string_gt_0_0 extends Strategy {
    public static string_gt_0_0 instance = new string_gt_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (!isTuple(term, 2) || string(term.getSubterm(0)) == null || string(term.getSubterm(1)) == null) {
            return null;
        }
        return string(term.getSubterm(0)).compareTo(string(term.getSubterm(1))) > 0 ? term : null;
    }
}
