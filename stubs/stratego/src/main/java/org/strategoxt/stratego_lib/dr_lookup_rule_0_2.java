// Stand-in for the Stratego library's `dr-lookup-rule(|name, key)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * the values of the rule for the key in the innermost scope that defines it.
 */
public class dr_lookup_rule_0_2 extends Strategy {
    public static dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1) {
        DynamicRules.Scope scope = DynamicRules.of(context).find(t0, t1);
        return scope == null ? null : scope.table.value.get(t1);
    }
}
