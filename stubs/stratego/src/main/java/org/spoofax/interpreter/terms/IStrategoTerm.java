// Stand-in for the Stratego runtime's term interface (stubs/stratego): the members its callers use.
package org.spoofax.interpreter.terms;

public interface IStrategoTerm {
    int APPL = 1;
    int LIST = 2;
    int INT = 3;
    int REAL = 4;
    int STRING = 5;
    int CTOR = 6;
    int TUPLE = 7;

    int getTermType();

    int getSubtermCount();

    IStrategoTerm getSubterm(int index);

    IStrategoTerm[] getAllSubterms();

    IStrategoList getAnnotations();

    /** Equal in structure and annotations. */
    boolean match(IStrategoTerm other);

    /** The attachment of the given class, or null. */
    <T> T getAttachment(Class<T> type);

    /** Replaces any attachment of the same class. */
    void putAttachment(Object attachment);

    /** All attachments, in the order they were put. */
    java.util.List<Object> getAttachments();
}
