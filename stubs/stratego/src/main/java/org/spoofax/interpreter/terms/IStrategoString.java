// Stand-in for the Stratego runtime's string term (stubs/stratego).
package org.spoofax.interpreter.terms;

public interface IStrategoString extends IStrategoTerm {
    String stringValue();
}
