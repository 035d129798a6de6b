// Stand-in for the Stratego library's `drop-while(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the list without the leading elements on which s succeeds.
 */
public class drop_while_1_0 extends Strategy {
    public static drop_while_1_0 instance = new drop_while_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isList(term)) {
            return null;
        }
        IStrategoList list = (IStrategoList) term;
        while (!list.isEmpty() && s0.invoke(context, list.head()) != null) {
            list = list.tail();
        }
        return list;
    }
}
