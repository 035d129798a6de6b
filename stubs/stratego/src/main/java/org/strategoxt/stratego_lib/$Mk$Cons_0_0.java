// Stand-in for the Stratego library's `MkCons` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * (x, xs) -> [x | xs].
 */
public class $Mk$Cons_0_0 extends Strategy {
    public static $Mk$Cons_0_0 instance = new $Mk$Cons_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return isTuple(term, 2) && isList(term.getSubterm(1))
                ? context.getFactory().makeListCons(term.getSubterm(0), (IStrategoList) term.getSubterm(1)) : null;
    }
}
