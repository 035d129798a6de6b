// Stand-in for the Stratego runtime's term factory (stubs/stratego): immutable terms that print as ATerm text and are read back from it, with annotations and attachments.
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class TermFactory implements ITermFactory {

    private final StrategoList emptyList = EMPTY;

    /** One constructor per name and arity, since generated code compares constructors with ==. */
    private static final java.util.Map<String, IStrategoConstructor> CONSTRUCTORS = new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    public IStrategoConstructor makeConstructor(String name, int arity) {
        return CONSTRUCTORS.computeIfAbsent(name + "/" + arity, key -> new StrategoConstructor(name, arity));
    }

    @Override
    public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... children) {
        if (children.length != constructor.getArity()) {
            throw new IllegalArgumentException("constructor " + constructor.getName() + "/" + constructor.getArity()
                    + " given " + children.length + " children");
        }
        return new StrategoAppl(constructor, children.clone(), null);
    }

    @Override
    public IStrategoTuple makeTuple(IStrategoTerm... children) {
        return new StrategoTuple(children.clone(), null);
    }

    @Override
    public IStrategoList makeList(IStrategoTerm... elements) {
        return makeList(Arrays.asList(elements));
    }

    @Override
    public IStrategoList makeList(Collection<? extends IStrategoTerm> elements) {
        IStrategoTerm[] array = elements.toArray(new IStrategoTerm[0]);
        IStrategoList list = emptyList;
        for (int i = array.length - 1; i >= 0; i--) {
            list = makeListCons(array[i], list);
        }
        return list;
    }

    @Override
    public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail) {
        if (head == null || tail == null) {
            throw new IllegalArgumentException("list cons with a null part");
        }
        return new StrategoList(head, tail, null);
    }

    @Override
    public IStrategoString makeString(String value) {
        return new StrategoString(value, null);
    }

    @Override
    public IStrategoInt makeInt(int value) {
        return new StrategoInt(value, null);
    }

    @Override
    public IStrategoReal makeReal(double value) {
        return new StrategoReal(value, null);
    }

    @Override
    public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations) {
        if (annotations != null && annotations.isEmpty()) {
            annotations = null;
        }
        AbstractTerm t = (AbstractTerm) term;
        if (t.annos == annotations || annotations == null && t.annos == null) {
            return term;
        }
        AbstractTerm result = t.withAnnos(annotations);
        result.attachments.addAll(t.attachments);
        return result;
    }

    @Override
    public IStrategoTerm parseFromString(String text) {
        TermReader reader = new TermReader(text);
        IStrategoTerm term = reader.read();
        reader.skipSpace();
        if (reader.pos != text.length()) {
            throw new IllegalArgumentException("unexpected text after term at offset " + reader.pos + ": " + text);
        }
        return term;
    }

    private final class TermReader {
        final String text;
        int pos;

        TermReader(String text) {
            this.text = text;
        }

        void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        boolean at(char c) {
            skipSpace();
            return pos < text.length() && text.charAt(pos) == c;
        }

        void expect(char c) {
            if (!at(c)) {
                throw new IllegalArgumentException("expected '" + c + "' at offset " + pos + ": " + text);
            }
            pos++;
        }

        List<IStrategoTerm> readSequence(char close) {
            List<IStrategoTerm> items = new ArrayList<>();
            if (!at(close)) {
                items.add(read());
                while (at(',')) {
                    pos++;
                    items.add(read());
                }
            }
            expect(close);
            return items;
        }

        IStrategoTerm read() {
            skipSpace();
            if (pos >= text.length()) {
                throw new IllegalArgumentException("unexpected end of term text: " + text);
            }
            char c = text.charAt(pos);
            IStrategoTerm term;
            if (c == '[') {
                pos++;
                term = makeList(readSequence(']'));
            } else if (c == '(') {
                pos++;
                term = makeTuple(readSequence(')').toArray(new IStrategoTerm[0]));
            } else if (c == '"') {
                term = makeString(readString());
            } else if (c == '-' || Character.isDigit(c)) {
                int start = pos++;
                while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || ".eE+-".indexOf(text.charAt(pos)) >= 0
                        && !(text.charAt(pos) == '-' && text.charAt(pos - 1) != 'e' && text.charAt(pos - 1) != 'E'))) {
                    pos++;
                }
                String number = text.substring(start, pos);
                term = number.matches("-?\\d+") ? makeInt(Integer.parseInt(number)) : makeReal(Double.parseDouble(number));
            } else if (Character.isLetter(c) || c == '_') {
                int start = pos;
                while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-'".indexOf(text.charAt(pos)) >= 0)) {
                    pos++;
                }
                String name = text.substring(start, pos);
                List<IStrategoTerm> children = new ArrayList<>();
                if (at('(')) {
                    pos++;
                    children = readSequence(')');
                }
                term = makeAppl(makeConstructor(name, children.size()), children.toArray(new IStrategoTerm[0]));
            } else {
                throw new IllegalArgumentException("unexpected '" + c + "' at offset " + pos + ": " + text);
            }
            if (at('{')) {
                pos++;
                term = annotateTerm(term, makeList(readSequence('}')));
            }
            return term;
        }

        String readString() {
            StringBuilder value = new StringBuilder();
            pos++;
            while (pos < text.length() && text.charAt(pos) != '"') {
                char c = text.charAt(pos++);
                if (c == '\\' && pos < text.length()) {
                    char e = text.charAt(pos++);
                    value.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
                } else {
                    value.append(c);
                }
            }
            expect('"');
            return value.toString();
        }
    }

    abstract static class AbstractTerm implements IStrategoTerm {
        final IStrategoList annos;
        final List<Object> attachments = new ArrayList<>(1);

        AbstractTerm(IStrategoList annos) {
            this.annos = annos;
        }

        abstract AbstractTerm withAnnos(IStrategoList annos);

        @Override
        public int getSubtermCount() {
            return 0;
        }

        @Override
        public IStrategoTerm getSubterm(int index) {
            throw new IndexOutOfBoundsException("no subterm " + index + " in " + this);
        }

        @Override
        public IStrategoTerm[] getAllSubterms() {
            IStrategoTerm[] result = new IStrategoTerm[getSubtermCount()];
            for (int i = 0; i < result.length; i++) {
                result[i] = getSubterm(i);
            }
            return result;
        }

        @Override
        public IStrategoList getAnnotations() {
            return annos != null ? annos : EMPTY;
        }

        @Override
        public boolean match(IStrategoTerm other) {
            return equals(other) && getAnnotations().equals(other.getAnnotations())
                    && matchChildren(other);
        }

        private boolean matchChildren(IStrategoTerm other) {
            for (int i = 0; i < getSubtermCount(); i++) {
                if (!getSubterm(i).match(other.getSubterm(i))) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public <T> T getAttachment(Class<T> type) {
            for (Object attachment : attachments) {
                if (type.isInstance(attachment)) {
                    return type.cast(attachment);
                }
            }
            return null;
        }

        @Override
        public void putAttachment(Object attachment) {
            attachments.removeIf(a -> a.getClass() == attachment.getClass());
            attachments.add(attachment);
        }

        @Override
        public List<Object> getAttachments() {
            return attachments;
        }

        /** Equal in structure, annotations left aside. */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Terms that differ only in annotations are equal in this stub, unlike the Stratego
            // runtime's terms, whose equals matches the annotations too. Code that relies on
            // equals, or on hash-based collections of terms, can therefore give different results
            // here; the stub's match is the call that also compares annotations.
            if (!(other instanceof IStrategoTerm) || ((IStrategoTerm) other).getTermType() != getTermType()
                    || ((IStrategoTerm) other).getSubtermCount() != getSubtermCount() || !sameLeaf((IStrategoTerm) other)) {
                return false;
            }
            for (int i = 0; i < getSubtermCount(); i++) {
                if (!getSubterm(i).equals(((IStrategoTerm) other).getSubterm(i))) {
                    return false;
                }
            }
            return true;
        }

        abstract boolean sameLeaf(IStrategoTerm other);

        @Override
        public int hashCode() {
            int hash = getTermType();
            for (int i = 0; i < getSubtermCount(); i++) {
                hash = hash * 31 + getSubterm(i).hashCode();
            }
            return hash;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder();
            write(out);
            return out.toString();
        }

        void write(StringBuilder out) {
            writeBody(out);
            if (annos != null && !annos.isEmpty()) {
                out.append('{');
                writeAll(out, annos);
                out.append('}');
            }
        }

        abstract void writeBody(StringBuilder out);

        static void writeAll(StringBuilder out, Iterable<IStrategoTerm> terms) {
            boolean first = true;
            for (IStrategoTerm term : terms) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                out.append(term);
            }
        }
    }

    static final StrategoList EMPTY = new StrategoList(null, null, null);

    static final class StrategoConstructor extends AbstractTerm implements IStrategoConstructor {
        final String name;
        final int arity;

        StrategoConstructor(String name, int arity) {
            super(null);
            this.name = name;
            this.arity = arity;
        }

        AbstractTerm withAnnos(IStrategoList annos) {
            return this;
        }

        public int getTermType() {
            return CTOR;
        }

        public String getName() {
            return name;
        }

        public int getArity() {
            return arity;
        }

        boolean sameLeaf(IStrategoTerm other) {
            return name.equals(((IStrategoConstructor) other).getName()) && arity == ((IStrategoConstructor) other).getArity();
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + arity;
        }

        void writeBody(StringBuilder out) {
            out.append(name).append('/').append(arity);
        }
    }

    static final class StrategoAppl extends AbstractTerm implements IStrategoAppl {
        final IStrategoConstructor constructor;
        final IStrategoTerm[] children;

        StrategoAppl(IStrategoConstructor constructor, IStrategoTerm[] children, IStrategoList annos) {
            super(annos);
            this.constructor = constructor;
            this.children = children;
        }

        AbstractTerm withAnnos(IStrategoList annos) {
            return new StrategoAppl(constructor, children, annos);
        }

        public int getTermType() {
            return APPL;
        }

        public IStrategoConstructor getConstructor() {
            return constructor;
        }

        public String getName() {
            return constructor.getName();
        }

        @Override
        public int getSubtermCount() {
            return children.length;
        }

        @Override
        public IStrategoTerm getSubterm(int index) {
            return children[index];
        }

        boolean sameLeaf(IStrategoTerm other) {
            return constructor.equals(((IStrategoAppl) other).getConstructor());
        }

        @Override
        public int hashCode() {
            return super.hashCode() * 31 + constructor.hashCode();
        }

        void writeBody(StringBuilder out) {
            out.append(constructor.getName()).append('(');
            writeAll(out, Arrays.asList(children));
            out.append(')');
        }
    }

    static final class StrategoTuple extends AbstractTerm implements IStrategoTuple {
        final IStrategoTerm[] children;

        StrategoTuple(IStrategoTerm[] children, IStrategoList annos) {
            super(annos);
            this.children = children;
        }

        AbstractTerm withAnnos(IStrategoList annos) {
            return new StrategoTuple(children, annos);
        }

        public int getTermType() {
            return TUPLE;
        }

        @Override
        public int getSubtermCount() {
            return children.length;
        }

        @Override
        public IStrategoTerm getSubterm(int index) {
            return children[index];
        }

        boolean sameLeaf(IStrategoTerm other) {
            return true;
        }

        void writeBody(StringBuilder out) {
            out.append('(');
            writeAll(out, Arrays.asList(children));
            out.append(')');
        }
    }

    static final class StrategoList extends AbstractTerm implements IStrategoList {
        final IStrategoTerm head;
        final IStrategoList tail;
        final int size;

        StrategoList(IStrategoTerm head, IStrategoList tail, IStrategoList annos) {
            super(annos);
            this.head = head;
            this.tail = tail;
            this.size = head == null ? 0 : tail.size() + 1;
        }

        AbstractTerm withAnnos(IStrategoList annos) {
            return new StrategoList(head, tail, annos);
        }

        public int getTermType() {
            return LIST;
        }

        public IStrategoTerm head() {
            if (head == null) {
                throw new IllegalStateException("head of the empty list");
            }
            return head;
        }

        public IStrategoList tail() {
            if (head == null) {
                throw new IllegalStateException("tail of the empty list");
            }
            return tail;
        }

        public boolean isEmpty() {
            return head == null;
        }

        public int size() {
            return size;
        }

        @Override
        public int getSubtermCount() {
            return size;
        }

        @Override
        public IStrategoTerm getSubterm(int index) {
            IStrategoList list = this;
            for (int i = 0; i < index; i++) {
                list = list.tail();
            }
            return list.head();
        }

        @Override
        public IStrategoTerm[] getAllSubterms() {
            IStrategoTerm[] result = new IStrategoTerm[size];
            int i = 0;
            for (IStrategoTerm term : this) {
                result[i++] = term;
            }
            return result;
        }

        public Iterator<IStrategoTerm> iterator() {
            return new Iterator<IStrategoTerm>() {
                IStrategoList rest = StrategoList.this;

                public boolean hasNext() {
                    return !rest.isEmpty();
                }

                public IStrategoTerm next() {
                    if (rest.isEmpty()) {
                        throw new NoSuchElementException();
                    }
                    IStrategoTerm next = rest.head();
                    rest = rest.tail();
                    return next;
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IStrategoList) || ((IStrategoList) other).size() != size) {
                return false;
            }
            Iterator<IStrategoTerm> mine = iterator();
            for (IStrategoTerm theirs : (IStrategoList) other) {
                if (!mine.next().equals(theirs)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean match(IStrategoTerm other) {
            if (!equals(other) || !getAnnotations().equals(other.getAnnotations())) {
                return false;
            }
            Iterator<IStrategoTerm> mine = iterator();
            for (IStrategoTerm theirs : (IStrategoList) other) {
                if (!mine.next().match(theirs)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = LIST;
            for (IStrategoTerm term : this) {
                hash = hash * 31 + term.hashCode();
            }
            return hash;
        }

        boolean sameLeaf(IStrategoTerm other) {
            return true;
        }

        void writeBody(StringBuilder out) {
            out.append('[');
            writeAll(out, this);
            out.append(']');
        }
    }

    static final class StrategoString extends AbstractTerm implements IStrategoString {
        final String value;

        StrategoString(String value, IStrategoList annos) {
            super(annos);
            this.value = value;
        }

        AbstractTerm withAnnos(IStrategoList annos) {
            return new StrategoString(value, annos);
        }

        public int getTermType() {
            return STRING;
        }

        public String stringValue() {
            return value;
        }

        boolean sameLeaf(IStrategoTerm other) {
            return value.equals(((IStrategoString) other).stringValue());
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        void writeBody(StringBuilder out) {
            out.append('"');
            for (char c : value.toCharArray()) {
                switch (c) {
                    case '"': out.append("\\\""); break;
                    case '\\': out.append("\\\\"); break;
                    case '\n': out.append("\\n"); break;
                    case '\t': out.append("\\t"); break;
                    case '\r': out.append("\\r"); break;
                    default: out.append(c);
                }
            }
            out.append('"');
        }
    }

    static final class StrategoInt extends AbstractTerm implements IStrategoInt {
        final int value;

        StrategoInt(int value, IStrategoList annos) {
            super(annos);
            this.value = value;
        }

        AbstractTerm withAnnos(IStrategoList annos) {
            return new StrategoInt(value, annos);
        }

        public int getTermType() {
            return INT;
        }

        public int intValue() {
            return value;
        }

        boolean sameLeaf(IStrategoTerm other) {
            return value == ((IStrategoInt) other).intValue();
        }

        @Override
        public int hashCode() {
            return value;
        }

        void writeBody(StringBuilder out) {
            out.append(value);
        }
    }

    static final class StrategoReal extends AbstractTerm implements IStrategoReal {
        final double value;

        StrategoReal(double value, IStrategoList annos) {
            super(annos);
            this.value = value;
        }

        AbstractTerm withAnnos(IStrategoList annos) {
            return new StrategoReal(value, annos);
        }

        public int getTermType() {
            return REAL;
        }

        public double realValue() {
            return value;
        }

        boolean sameLeaf(IStrategoTerm other) {
            return value == ((IStrategoReal) other).realValue();
        }

        @Override
        public int hashCode() {
            return Double.hashCode(value);
        }

        void writeBody(StringBuilder out) {
            out.append(value);
        }
    }
}
