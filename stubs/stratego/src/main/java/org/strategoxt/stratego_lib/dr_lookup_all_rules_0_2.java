// Stand-in for the Stratego library's `dr-lookup-all-rules(|name, key)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the values of the rule for the key in every scope, innermost first.
 */
public class dr_lookup_all_rules_0_2 extends Strategy {
    public static dr_lookup_all_rules_0_2 instance = new dr_lookup_all_rules_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1) {
        List<IStrategoTerm> result = new ArrayList<>();
        for (DynamicRules.Scope scope : DynamicRules.of(context).scopes(t0)) {
            IStrategoTerm values = scope.table.value.get(t1);
            if (values != null) {
                result.addAll(elements(values));
            }
        }
        return list(context, result);
    }
}
