// Stand-in for the Stratego library's `dr-scope(s|name)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/**
 * s in a new scope of the rule set; the rules set inside end with it.
 */
public class dr_scope_1_1 extends Strategy {
    public static dr_scope_1_1 instance = new dr_scope_1_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm t0) {
        Deque<DynamicRules.Scope> scopes = DynamicRules.of(context).scopes(t0);
        DynamicRules.Scope scope = new DynamicRules.Scope();
        scopes.push(scope);
        try {
            return s0.invoke(context, term);
        } finally {
            scopes.remove(scope);
        }
    }
}
