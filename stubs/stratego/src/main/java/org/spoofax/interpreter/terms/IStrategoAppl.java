// Stand-in for the Stratego runtime's constructor application (stubs/stratego).
package org.spoofax.interpreter.terms;

public interface IStrategoAppl extends IStrategoTerm {
    IStrategoConstructor getConstructor();

    String getName();
}
