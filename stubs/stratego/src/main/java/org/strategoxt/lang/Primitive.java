// Stand-in for the Stratego runtime's primitive (stubs/stratego): what a host registers on a Context.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

@FunctionalInterface
public interface Primitive {
    /** The result, or null for failure. */
    IStrategoTerm call(Context context, IStrategoTerm current, Strategy[] svars, IStrategoTerm[] targs);
}
