// Stand-in for the Stratego library's `Snd` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * the second element of a tuple.
 */
public class $Snd_0_0 extends Strategy {
    public static $Snd_0_0 instance = new $Snd_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() >= 2 ? term.getSubterm(1) : null;
    }
}
