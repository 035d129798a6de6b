// Stand-in for the Stratego library's `with(s|loc)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * s, whose failure is a fatal error (a FatalError) naming the location, the term and the trace.
 */
public class with_1_1 extends Strategy {
    public static with_1_1 instance = new with_1_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm t0) {
        IStrategoTerm result = s0.invoke(context, term);
        if (result == null) {
            IStrategoTerm loc = isList(t0) ? concat_strings_0_0.instance.invoke(context, t0) : null;
            String where = text(loc != null ? loc : t0);
            throw new FatalError(str(context, "Internal error: 'with' clause failed unexpectedly at " + where), term, context.getTrace());
        }
        return result;
    }
}
