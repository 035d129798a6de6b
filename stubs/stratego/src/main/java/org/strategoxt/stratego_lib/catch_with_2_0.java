// Stand-in for the Stratego library's `catch-with(s, handler)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * s, or when s raises a fatal error, handler applied to (message, term, trace).
 */
public class catch_with_2_0 extends Strategy {
    public static catch_with_2_0 instance = new catch_with_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
        int depth = context.getTrace().size();
        try {
            return s0.invoke(context, term);
        } catch (StrategoException e) {
            List<IStrategoTerm> trace = new ArrayList<>();
            for (String frame : e instanceof FatalError ? ((FatalError) e).trace : context.getTrace()) {
                trace.add(str(context, frame));
            }
            while (context.getTrace().size() > depth) {
                context.popOnFailure();
            }
            IStrategoTerm message = e instanceof FatalError ? ((FatalError) e).message : str(context, e.getMessage());
            IStrategoTerm subject = e instanceof FatalError ? ((FatalError) e).term : term;
            return s1.invoke(context, context.getFactory().makeTuple(message, subject, list(context, trace)));
        }
    }
}
