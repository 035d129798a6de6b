// Stand-in for the Stratego library's `dr-lookup-rule-pointer(|name, key)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * (values, key, table) for the innermost scope that defines the key, so that hashtable-put can change
 * it.
 */
public class dr_lookup_rule_pointer_0_2 extends Strategy {
    public static dr_lookup_rule_pointer_0_2 instance = new dr_lookup_rule_pointer_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1) {
        DynamicRules.Scope scope = DynamicRules.of(context).find(t0, t1);
        return scope == null ? null : context.getFactory().makeTuple(scope.table.value.get(t1), t1, scope.table);
    }
}
