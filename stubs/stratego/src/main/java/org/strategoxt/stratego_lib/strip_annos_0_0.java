// Stand-in for the Stratego library's `strip-annos` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the term without annotations, at any depth.
 */
public class strip_annos_0_0 extends Strategy {
    public static strip_annos_0_0 instance = new strip_annos_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm[] children = term.getAllSubterms();
        for (int i = 0; i < children.length; i++) {
            children[i] = invoke(context, children[i]);
        }
        IStrategoTerm result = rebuild(context, term, children);
        return context.getFactory().annotateTerm(result, context.getFactory().makeList());
    }
}
