// Stand-in for the Stratego library's `dr-get-first-scope-label(s|name)` (stratego_lib).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * the first label, innermost scope first, of the rule set's scopes on which s succeeds.
 */
public class dr_get_first_scope_label_1_1 extends Strategy {
    public static dr_get_first_scope_label_1_1 instance = new dr_get_first_scope_label_1_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm t0) {
        for (DynamicRules.Scope scope : DynamicRules.of(context).scopes(t0)) {
            for (IStrategoTerm label : scope.labels) {
                IStrategoTerm result = s0.invoke(context, label);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }
}
