// Stand-in for the Stratego runtime's term helpers (stubs/stratego): the members its callers use.
package org.spoofax.interpreter.core;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

public final class Tools {

    private Tools() {
    }

    /** The constructor name of an application, or null for any other term. */
    public static String constructorName(IStrategoTerm term) {
        return term instanceof IStrategoAppl ? ((IStrategoAppl) term).getConstructor().getName() : null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends IStrategoTerm> T termAt(IStrategoTerm term, int index) {
        return (T) term.getSubterm(index);
    }

    public static String javaStringAt(IStrategoTerm term, int index) {
        return asJavaString(term.getSubterm(index));
    }

    public static String asJavaString(IStrategoTerm term) {
        return ((IStrategoString) term).stringValue();
    }
}
