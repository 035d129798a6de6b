// Stand-in for the Stratego runtime's term helpers for generated code (stubs/stratego).
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public final class Term {
    public static final Strategy[] NO_STRATEGIES = new Strategy[0];
    public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

    private Term() {
    }

    /** The annotations as a list; a term that is not a list is a runtime error. */
    public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm annos) {
        if (!(annos instanceof IStrategoList)) {
            throw new StrategoException("annotations must be a list: " + annos);
        }
        return (IStrategoList) annos;
    }

    /** The tail of a list construction, which must be a list. */
    public static IStrategoList checkListTail(IStrategoTerm tail) {
        if (!(tail instanceof IStrategoList)) {
            throw new StrategoException("list tail must be a list: " + tail);
        }
        return (IStrategoList) tail;
    }
}
