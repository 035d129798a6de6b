// Stand-in for the Stratego library's fatal error, raised by `fatal-err` and `with`.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.StrategoException;

/** The message, the term it is about and the trace, which `catch-with` hands to its handler. */
public class FatalError extends StrategoException {
    private static final long serialVersionUID = 1L;

    public final transient IStrategoTerm message;
    public final transient IStrategoTerm term;
    public final List<String> trace;

    public FatalError(IStrategoTerm message, IStrategoTerm term, List<String> trace) {
        super(SSL.text(message) + "\n\tterm: " + term + "\n\ttrace: " + String.join(" <- ", trace));
        this.message = message;
        this.term = term;
        this.trace = trace;
    }
}
