// Stand-in for the Stratego runtime's blob terms (a hashtable, an indexed set or a counter as a term).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.spoofax.interpreter.terms.*;

final class Blob<T> implements IStrategoTerm {
    static final int BLOB = 8;

    final T value;
    private final List<Object> attachments = new ArrayList<>(1);

    Blob(T value) {
        this.value = value;
    }

    /** The value of a blob holding a T, or null. */
    @SuppressWarnings("unchecked")
    static <T> T of(IStrategoTerm t, Class<T> type) {
        return t instanceof Blob && type.isInstance(((Blob<?>) t).value) ? (T) ((Blob<?>) t).value : null;
    }

    @SuppressWarnings("unchecked")
    static Map<IStrategoTerm, IStrategoTerm> table(IStrategoTerm t) {
        return of(t, Map.class);
    }

    @SuppressWarnings("unchecked")
    static Set<IStrategoTerm> set(IStrategoTerm t) {
        return of(t, Set.class);
    }

    public int getTermType() {
        return BLOB;
    }

    public int getSubtermCount() {
        return 0;
    }

    public IStrategoTerm getSubterm(int index) {
        throw new IndexOutOfBoundsException("no subterm " + index + " in " + this);
    }

    public IStrategoTerm[] getAllSubterms() {
        return new IStrategoTerm[0];
    }

    public IStrategoList getAnnotations() {
        return new TermFactory().makeList();
    }

    public boolean match(IStrategoTerm other) {
        return this == other;
    }

    public <A> A getAttachment(Class<A> type) {
        for (Object attachment : attachments) {
            if (type.isInstance(attachment)) {
                return type.cast(attachment);
            }
        }
        return null;
    }

    public void putAttachment(Object attachment) {
        attachments.removeIf(a -> a.getClass() == attachment.getClass());
        attachments.add(attachment);
    }

    public List<Object> getAttachments() {
        return attachments;
    }

    @Override
    public String toString() {
        return "Blob(" + value.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this)) + ")";
    }
}
