// Stand-in for the Stratego library's `at-tail(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * [x | xs] -> [x | <s> xs].
 */
public class at_tail_1_0 extends Strategy {
    public static at_tail_1_0 instance = new at_tail_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isList(term) || ((IStrategoList) term).isEmpty()) {
            return null;
        }
        IStrategoTerm tail = s0.invoke(context, ((IStrategoList) term).tail());
        return tail == null ? null : context.getFactory().annotateTerm(
                context.getFactory().makeListCons(((IStrategoList) term).head(), Term.checkListTail(tail)), term.getAnnotations());
    }
}
