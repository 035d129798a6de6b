// Stand-in for the workbench's checked exception: a service could not do what it was asked.
package org.metaborg.core;

public class MetaborgException extends Exception {
    private static final long serialVersionUID = 1L;

    public MetaborgException(String message) {
        super(message);
    }

    public MetaborgException(String message, Throwable cause) {
        super(message, cause);
    }
}
