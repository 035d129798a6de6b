// Stand-in for the workbench's message: a parse error with its position.
package org.metaborg.core.messages;

public final class Message {
    private final String text;
    private final int line;
    private final int column;

    /** Line and column are 1-based. */
    public Message(String text, int line, int column) {
        this.text = text;
        this.line = line;
        this.column = column;
    }

    @Override
    public String toString() {
        return "Syntax error at line " + line + ", column " + column + ": " + text;
    }
}
