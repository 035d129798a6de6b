// Stand-in for the Stratego library's `dr-set-rule(|name, key, value)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * the rule's only value for the key in the innermost scope; the term is left unchanged.
 */
public class dr_set_rule_0_3 extends Strategy {
    public static dr_set_rule_0_3 instance = new dr_set_rule_0_3();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2) {
        DynamicRules.of(context).scopes(t0).peek().table.value.put(t1, context.getFactory().makeList(t2));
        return term;
    }
}
