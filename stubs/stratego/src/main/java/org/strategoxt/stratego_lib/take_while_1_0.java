// Stand-in for the Stratego library's `take-while(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the leading elements of a list on which s succeeds.
 */
public class take_while_1_0 extends Strategy {
    public static take_while_1_0 instance = new take_while_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isList(term)) {
            return null;
        }
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm x : (IStrategoList) term) {
            if (s0.invoke(context, x) == null) {
                break;
            }
            result.add(x);
        }
        return list(context, result);
    }
}
