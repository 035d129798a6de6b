// Stand-in for the parser's origin attachments (imploder tokens, sort, bracket flag, parent): where a parsed term came from.
package org.metaborg.spoofax.core.syntax;

import org.spoofax.interpreter.terms.IStrategoTerm;

public final class Origin {
    /** The whole parsed text. */
    public final String text;
    /** Offset of the first character. */
    public final int startOffset;
    /** Offset of the last character (startOffset - 1 for an empty list). */
    public final int endOffset;
    /** The grammar's sort, e.g. Expression, Reference, Start; lexical values have theirs, e.g. PropertyID. */
    public final String sort;
    boolean bracket;
    IStrategoTerm parent;
    IStrategoTerm term;

    Origin(String text, int startOffset, int endOffset, String sort) {
        this.text = text;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.sort = sort;
    }

    /** The origin of a term, or null. */
    public static Origin of(IStrategoTerm term) {
        return term.getAttachment(Origin.class);
    }

    /** Whether the term stood in brackets. */
    public boolean isBracket() {
        return bracket;
    }

    /** The term that holds this term in the parsed tree, or null for the root. */
    public IStrategoTerm parent() {
        return parent;
    }

    /** The parsed term (a rebuilt term that kept its attachments leads back to it). */
    public IStrategoTerm term() {
        return term;
    }

    /** The 1-based line of an offset. */
    public int line(int offset) {
        int line = 1;
        for (int i = 0; i < offset && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** The 1-based column of an offset. */
    public int column(int offset) {
        return offset - text.lastIndexOf('\n', offset - 1);
    }
}
