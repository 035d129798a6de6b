// Stand-in for the Stratego library's `MkSingleton` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * x -> [x].
 */
public class $Mk$Singleton_0_0 extends Strategy {
    public static $Mk$Singleton_0_0 instance = new $Mk$Singleton_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return context.getFactory().makeList(term);
    }
}
