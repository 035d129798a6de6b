// Stand-in for the Stratego runtime's list term (stubs/stratego).
package org.spoofax.interpreter.terms;

public interface IStrategoList extends IStrategoTerm, Iterable<IStrategoTerm> {
    IStrategoTerm head();

    IStrategoList tail();

    boolean isEmpty();

    int size();
}
