// Stand-in for the Stratego runtime's term factory interface (stubs/stratego).
package org.spoofax.interpreter.terms;

import java.util.Collection;

public interface ITermFactory {
    IStrategoConstructor makeConstructor(String name, int arity);

    IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... children);

    IStrategoTuple makeTuple(IStrategoTerm... children);

    IStrategoList makeList(IStrategoTerm... elements);

    IStrategoList makeList(Collection<? extends IStrategoTerm> elements);

    IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

    IStrategoString makeString(String value);

    IStrategoInt makeInt(int value);

    IStrategoReal makeReal(double value);

    /** The same term with the given annotations; attachments are kept. */
    IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);

    /** Reads ATerm text, as the terms print. */
    IStrategoTerm parseFromString(String text);
}
