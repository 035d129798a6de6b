// Stand-in for the Stratego library's `get-extension` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the extension of a file name, without the dot; fails if there is none.
 */
public class get_extension_0_0 extends Strategy {
    public static get_extension_0_0 instance = new get_extension_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        String path = string(term);
        if (path == null) {
            return null;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : str(context, name.substring(dot + 1));
    }
}
