// Stand-in for the Stratego library's `guarantee-extension(|ext)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the file name with its extension replaced by (or given) ext.
 */
public class guarantee_extension_0_1 extends Strategy {
    public static guarantee_extension_0_1 instance = new guarantee_extension_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0) {
        String path = string(term), ext = string(t0);
        if (path == null || ext == null) {
            return null;
        }
        int dot = path.lastIndexOf('.');
        if (dot > path.lastIndexOf('/')) {
            path = path.substring(0, dot);
        }
        return str(context, path + "." + ext);
    }
}
