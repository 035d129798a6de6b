// Stand-in for the Stratego runtime's real term (stubs/stratego).
package org.spoofax.interpreter.terms;

public interface IStrategoReal extends IStrategoTerm {
    double realValue();
}
