// Stand-in for the Stratego runtime's variable cell (stubs/stratego): a term variable that closures share.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class TermReference {
    public IStrategoTerm value;

    public TermReference() {
    }

    public TermReference(IStrategoTerm value) {
        this.value = value;
    }
}
