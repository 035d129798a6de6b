// Stand-in for the Stratego runtime's constructor (stubs/stratego): a name and an arity.
package org.spoofax.interpreter.terms;

public interface IStrategoConstructor extends IStrategoTerm {
    String getName();

    int getArity();
}
