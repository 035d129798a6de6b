// Stand-in for the Stratego library's `base-filename` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * a path without its directory part.
 */
public class base_filename_0_0 extends Strategy {
    public static base_filename_0_0 instance = new base_filename_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        String path = string(term);
        return path == null ? null : str(context, path.substring(path.lastIndexOf('/') + 1));
    }
}
