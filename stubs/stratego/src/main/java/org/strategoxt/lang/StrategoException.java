// Stand-in for the Stratego runtime's fatal error (stubs/stratego): what `with` and a missing
// primitive throw, with the trace of strategies that were running.
package org.strategoxt.lang;

public class StrategoException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public StrategoException(String message) {
        super(message);
    }
}
