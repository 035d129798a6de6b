// Stand-in for the workbench's message: a parse error with its position.
package org.metaborg.core.messages;

public final class Message {
    private final String text;
    private final int offset;
    private final int line;
    private final int column;

    public Message(String text, int offset, int line, int column) {
        this.text = text;
        this.offset = offset;
        this.line = line;
        this.column = column;
    }

    public String message() {
        return text;
    }

    public int offset() {
        return offset;
    }

    /** 1-based. */
    public int line() {
        return line;
    }

    /** 1-based. */
    public int column() {
        return column;
    }

    @Override
    public String toString() {
        return "Syntax error at line " + line + ", column " + column + ": " + text;
    }
}
