// Stand-in for the Stratego library's `collect-all(s, union)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the results of s on every subterm where it succeeds, pre-order, the children's lists joined with
 * union.
 */
public class collect_all_2_0 extends Strategy {
    public static collect_all_2_0 instance = new collect_all_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
        IStrategoTerm found = s0.invoke(context, term);
        IStrategoTerm rest = context.getFactory().makeList();
        IStrategoTerm[] children = term.getAllSubterms();
        for (int i = children.length - 1; i >= 0; i--) {
            IStrategoTerm child = invoke(context, children[i], s0, s1);
            if (child == null || (rest = s1.invoke(context, pair(context, child, rest))) == null) {
                return null;
            }
        }
        return found == null ? rest : context.getFactory().makeListCons(found, Term.checkListTail(rest));
    }
}
