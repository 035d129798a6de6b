// Stand-in for the Stratego runtime's dynamic-rule sets, kept per Context.
package org.strategoxt.stratego_lib;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/** Per rule name a stack of scopes (innermost first, the outermost never ends), each a hashtable from key to the rule's values. */
final class DynamicRules {

    static final class Scope {
        final Blob<Map<IStrategoTerm, IStrategoTerm>> table = new Blob<>(new LinkedHashMap<>());
        final List<IStrategoTerm> labels = new ArrayList<>();
    }

    private final Map<IStrategoTerm, Deque<Scope>> sets = new HashMap<>();

    static DynamicRules of(Context context) {
        return context.getLibraryState(DynamicRules.class, DynamicRules::new);
    }

    Deque<Scope> scopes(IStrategoTerm name) {
        return sets.computeIfAbsent(name, n -> {
            Deque<Scope> scopes = new ArrayDeque<>();
            scopes.push(new Scope());
            return scopes;
        });
    }

    /** The innermost scope that holds the key, or null. */
    Scope find(IStrategoTerm name, IStrategoTerm key) {
        for (Scope scope : scopes(name)) {
            if (scope.table.value.containsKey(key)) {
                return scope;
            }
        }
        return null;
    }
}
