// Stand-in for the Stratego runtime's fatal error (stubs/stratego): a missing primitive, an undefined invoke form, a list tail or annotations that are no list, io-wrap's I/O; FatalError (`fatal-err`, `with`) extends it.
package org.strategoxt.lang;

public class StrategoException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public StrategoException(String message) {
        super(message);
    }
}
