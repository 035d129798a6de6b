// Stand-in for the Stratego runtime's context (stubs/stratego): the term factory, the trace stack of running strategies, the primitives registered by name (the SSL ones by default) and the library state.
package org.strategoxt.lang;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;

public class Context {

    private final ITermFactory factory;
    private final Deque<String> trace = new ArrayDeque<>();
    private final Map<String, Primitive> primitives = new HashMap<>();
    private final Map<Class<?>, Object> libraryState = new HashMap<>();

    public Context() {
        this(new TermFactory());
    }

    public Context(ITermFactory factory) {
        this.factory = factory;
        org.strategoxt.stratego_lib.SSL.registerPrimitives(this);
    }

    public ITermFactory getFactory() {
        return factory;
    }

    public void push(String name) {
        trace.push(name);
    }

    public void popOnSuccess() {
        trace.pop();
    }

    public void popOnFailure() {
        trace.pop();
    }

    /** The running strategies, innermost first. */
    public List<String> getTrace() {
        return new ArrayList<>(trace);
    }

    /** The standard library's state of the given kind (dynamic rules, counters) for this context. */
    public <T> T getLibraryState(Class<T> type, Supplier<T> make) {
        return type.cast(libraryState.computeIfAbsent(type, k -> make.get()));
    }

    public void registerPrimitive(String name, Primitive primitive) {
        primitives.put(name, primitive);
    }

    public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] svars, IStrategoTerm[] targs) {
        Primitive primitive = primitives.get(name);
        if (primitive == null) {
            throw new StrategoException("primitive not registered: " + name);
        }
        return primitive.call(this, current, svars, targs);
    }
}
