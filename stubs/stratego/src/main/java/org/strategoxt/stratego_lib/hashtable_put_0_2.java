// Stand-in for the Stratego library's `hashtable-put(|key, value)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * stores the value under the key in the hashtable; the table is the result.
 */
public class hashtable_put_0_2 extends Strategy {
    public static hashtable_put_0_2 instance = new hashtable_put_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1) {
        Map<IStrategoTerm, IStrategoTerm> table = Blob.table(term);
        if (table == null) {
            return null;
        }
        table.put(t0, t1);
        return term;
    }
}
