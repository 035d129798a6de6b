// Stand-in for the filter language's generated parser: recursive descent over the syntax the README states, each term with its Origin.
package org.metaborg.spoofax.core.syntax;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.metaborg.core.messages.Message;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Unlike a parser generated by JSGLR, this one never yields amb nodes. It stops at the first
 * syntax error it cannot recover, throwing a ParseError instead of collecting messages.
 */
public final class FilterParser {

    /** A syntax error at an offset. */
    public static final class ParseError extends Exception {
        private static final long serialVersionUID = 1L;
        public final int offset;
        private final transient Origin at;

        ParseError(String text, int offset, String message) {
            super(message);
            this.offset = offset;
            this.at = new Origin(text, offset, offset, null);
        }

        public Message toMessage() {
            return new Message(getMessage(), at.line(offset), at.column(offset));
        }
    }

    private static final Map<String, String> REFERENCES = Map.of("vertex", "Vertex", "edge", "Edge", "src", "Src",
            "dst", "Dst", "both", "Both", "any", "Any");
    private static final Map<String, String> BUILTINS = Map.of("has", "HasCall", "hasLabel", "EntityHasLabelCall",
            "degree", "DegreeCall", "outDegree", "OutDegreeCall", "inDegree", "InDegreeCall", "label", "EdgeLabelAccess",
            "labels", "VertexLabelAccess");
    private static final Map<String, String> WORD_LITERALS = Map.of("true", "True", "false", "False",
            "Infinity", "PositiveDoubleInfinityLiteral", "Infinityf", "PositiveFloatInfinityLiteral",
            "NaN", "DoubleNanLiteral", "NaNf", "FloatNanLiteral");
    private static final Map<String, String> DATE_LITERALS = Map.of("date", "LocalDateLiteral", "time", "TimeLiteral",
            "timestamp", "TimestampLiteral");
    /** Longest first, so that "time with time zone" wins over "time". */
    private static final Map<String, String> TYPES = new LinkedHashMap<>();
    /** Two-character operators first. */
    private static final Map<String, String> COMPARISONS = new LinkedHashMap<>();

    static {
        String[] types = {"timestamp with time zone", "TimestampWithTimezoneType", "time with time zone",
            "TimeWithTimezoneType", "integer", "IntegerType", "long", "LongType", "float", "FloatType", "double",
            "DoubleType", "boolean", "BooleanType", "string", "StringType", "vertex", "VertexType", "edge", "EdgeType",
            "date", "LocalDateType", "timestamp", "TimestampType", "time", "TimeType", "point2d", "Point2dType"};
        for (int i = 0; i < types.length; i += 2) {
            TYPES.put(types[i], types[i + 1]);
        }
        String[] comparisons = {"==", "Equal", "!=", "NotEqual", "<=", "LessThanEqual", ">=", "GreaterThanEqual",
            "<", "LessThan", ">", "GreaterThan"};
        for (int i = 0; i < comparisons.length; i += 2) {
            COMPARISONS.put(comparisons[i], comparisons[i + 1]);
        }
    }

    private final ITermFactory factory;
    private final String text;
    private int pos;
    /** End (exclusive) of the last token read. */
    private int tokenEnd;
    /** The completion parse: a construct missing at the end of the text or at the cursor becomes its placeholder. */
    private boolean recover;
    /** The completion parse's cursor offset, or -1. */
    private int cursor = -1;

    private FilterParser(ITermFactory factory, String text) {
        this.factory = factory;
        this.text = text;
    }

    /** Filter(e), or Start-Plhdr() for a text that is only [[Start]]; every term with its Origin and parent. */
    public static IStrategoTerm parse(ITermFactory factory, String text) throws ParseError {
        FilterParser parser = new FilterParser(factory, text);
        IStrategoTerm ast = parser.start();
        link(ast, null);
        return ast;
    }

    /**
     * The completion parse: as parse, but where the text ends, or the cursor stands between two tokens, while a
     * construct is expected, its Sort-Plhdr() stands there with an empty origin. Other syntax errors stay errors; a text
     * that parses gives the same term.
     */
    public static IStrategoTerm parse(ITermFactory factory, String text, int cursor) throws ParseError {
        FilterParser parser = new FilterParser(factory, text);
        parser.recover = true;
        parser.cursor = cursor;
        IStrategoTerm ast = parser.start();
        link(ast, null);
        return ast;
    }

    private static void link(IStrategoTerm term, IStrategoTerm parent) {
        Origin origin = Origin.of(term);
        origin.parent = parent;
        origin.term = term;
        for (IStrategoTerm child : term.getAllSubterms()) {
            link(child, term);
        }
    }

    private IStrategoTerm start() throws ParseError {
        int start = begin();
        IStrategoTerm ast = text.startsWith("[[Start]]", pos) ? placeholder() : node("Start", start, "Filter", or());
        if (begin() < text.length()) {
            throw unexpected("the end of the text");
        }
        return ast;
    }

    // Operators, loosest first.

    private IStrategoTerm or() throws ParseError {
        int start = begin();
        IStrategoTerm left = and();
        return operator("||") ? node("Expression", start, "Or", left, or()) : left;
    }

    private IStrategoTerm and() throws ParseError {
        int start = begin();
        IStrategoTerm left = not();
        return operator("&&") ? node("Expression", start, "And", left, and()) : left;
    }

    private IStrategoTerm not() throws ParseError {
        int start = begin();
        if (text.startsWith("!", pos) && !text.startsWith("!=", pos)) {
            consume(1);
            return node("Expression", start, "Not", not());
        }
        return comparison();
    }

    private IStrategoTerm comparison() throws ParseError {
        int start = begin();
        IStrategoTerm left = additive();
        for (;;) {
            String constructor = operator(COMPARISONS);
            if (constructor == null) {
                return left;
            }
            left = node("Expression", start, constructor, left, additive());
        }
    }

    private IStrategoTerm additive() throws ParseError {
        int start = begin();
        IStrategoTerm left = multiplicative();
        for (;;) {
            String constructor = operator(Map.of("+", "Add", "-", "Sub"));
            if (constructor == null) {
                return left;
            }
            left = node("Expression", start, constructor, left, multiplicative());
        }
    }

    private IStrategoTerm multiplicative() throws ParseError {
        int start = begin();
        IStrategoTerm left = sign();
        for (;;) {
            String constructor = operator(Map.of("*", "Mul", "/", "Div", "%", "Mod"));
            if (constructor == null) {
                return left;
            }
            left = node("Expression", start, constructor, left, sign());
        }
    }

    private IStrategoTerm sign() throws ParseError {
        int start = begin();
        boolean plus = text.startsWith("+", pos);
        if ((plus || text.startsWith("-", pos)) && negativeInfinity() == null) {
            consume(1);
            IStrategoTerm sign = lexical(plus ? "SignPlus" : "SignMinus", start);
            return node("Expression", start, plus ? "Plus" : "Minus", sign, sign());
        }
        return regex();
    }

    private IStrategoTerm regex() throws ParseError {
        int start = begin();
        IStrategoTerm left = atom();
        while (operator("=~")) {
            left = node("Expression", start, "RegexMatch", left, quoted("STRING"));
        }
        return left;
    }

    // Atoms.

    private IStrategoTerm atom() throws ParseError {
        int start = begin();
        char c = pos < text.length() ? text.charAt(pos) : 0;
        if (c == '(') {
            IStrategoTerm cast = cast(start);
            if (cast != null) {
                return cast;
            }
            consume(1);
            IStrategoTerm inner = or();
            expect(")");
            Origin.of(inner).bracket = true;
            return inner;
        }
        if (text.startsWith("[[", pos)) {
            return references(start, placeholder());
        }
        if (c == '\'' || c == '"') {
            return node("Expression", start, "StringLiteral", quoted("STRING"));
        }
        if (Character.isDigit(c)) {
            return number(start);
        }
        String infinity = negativeInfinity();
        if (infinity != null) {
            consume(infinity.length());
            return node("Expression", start, infinity.endsWith("f") ? "NegativeFloatInfinityLiteral"
                    : "NegativeDoubleInfinityLiteral");
        }
        if (Character.isLetter(c) || c == '_') {
            return word(start);
        }
        return missing("Expression", unexpected("an expression"));
    }

    /** -Infinity or -Infinityf (one token each) when it stands next, else null. */
    private String negativeInfinity() {
        String word = pos < text.length() && text.charAt(pos) == '-' ? "-" + wordAt(pos + 1) : "";
        return word.equals("-Infinity") || word.equals("-Infinityf") ? word : null;
    }

    private IStrategoTerm word(int start) throws ParseError {
        String word = wordAt(pos);
        consume(word.length());
        if (REFERENCES.containsKey(word)) {
            return references(start, node("Reference", start, REFERENCES.get(word)));
        }
        if (WORD_LITERALS.containsKey(word)) {
            return node("Expression", start, WORD_LITERALS.get(word));
        }
        if (DATE_LITERALS.containsKey(word) && (next() == '\'' || next() == '"')) {
            return node("Expression", start, DATE_LITERALS.get(word), quoted("STRING"));
        }
        IStrategoTerm name = lexical("ID", start);
        if (text.startsWith(".", pos) && !wordAt(pos + 1).isEmpty()) {
            consume(1);
            int functionStart = pos;
            consume(wordAt(pos).length());
            IStrategoTerm function = lexical("ID", functionStart);
            return node("FunctionCall", start, "NamespacedFunction", name, function, arguments());
        }
        if (next() == '(') {
            return node("FunctionCall", start, "Function", name, arguments());
        }
        throw new ParseError(text, start, "unexpected '" + word + "', expected an expression");
    }

    /** A reference followed, with no layout, by .name, .'name' or a built-in call. */
    private IStrategoTerm references(int start, IStrategoTerm reference) throws ParseError {
        if (!text.startsWith(".", pos)) {
            return reference;
        }
        consume(1);
        int nameStart = pos;
        String name = wordAt(pos);
        String constructor = BUILTINS.get(name);
        if (constructor != null) {
            consume(name.length());
            if (next() == '(') {
                consume(1);
                IStrategoTerm argument = constructor.equals("HasCall") ? propertyName()
                        : constructor.equals("EntityHasLabelCall") ? quoted("LABEL") : null;
                expect(")");
                return argument == null ? node("BuiltinCall", start, constructor, reference)
                        : node("BuiltinCall", start, constructor, reference, argument);
            }
            pos = nameStart;
        }
        return node("PropertyAccess", start, "PropertyAccess", reference, propertyName());
    }

    private IStrategoTerm propertyName() throws ParseError {
        int start = begin();
        String name = wordAt(pos);
        if (name.isEmpty() || Character.isDigit(name.charAt(0))) {
            return quoted("PropertyID");
        }
        consume(name.length());
        return lexical("PropertyID", start);
    }

    /** (type) ref.name, or null (nothing read) when the brackets hold no type followed by a property. */
    private IStrategoTerm cast(int start) throws ParseError {
        int save = pos;
        int saveEnd = tokenEnd;
        consume(1);
        IStrategoTerm type = type();
        if (type != null && next() == ')') {
            consume(1);
            int operandStart = begin();
            if (text.startsWith("[[", pos)) {
                return node("Expression", start, "Cast", type, placeholder());
            }
            String word = wordAt(pos);
            if (REFERENCES.containsKey(word) && text.startsWith(".", pos + word.length())) {
                return node("Expression", start, "Cast", type, word(operandStart));
            }
        }
        pos = save;
        tokenEnd = saveEnd;
        return null;
    }

    private IStrategoTerm type() throws ParseError {
        int start = begin();
        if (text.startsWith("[[Type]]", pos)) {
            return placeholder();
        }
        for (Map.Entry<String, String> type : TYPES.entrySet()) {
            boolean matches = true;
            for (String word : type.getKey().split(" ")) {
                if (!wordAt(begin()).equals(word)) {
                    matches = false;
                    break;
                }
                consume(word.length());
            }
            if (matches) {
                return node("Type", start, type.getValue());
            }
            pos = start;
        }
        return null;
    }

    private IStrategoTerm number(int start) throws ParseError {
        String constructor = "IntLiteral";
        String sort = "INT";
        skipDigits();
        if (text.startsWith(".", pos) && pos + 1 < text.length() && Character.isDigit(text.charAt(pos + 1))) {
            pos++;
            skipDigits();
            constructor = "DoubleLiteral";
            sort = "DOUBLE";
            if (pos < text.length() && "fF".indexOf(text.charAt(pos)) >= 0) {
                constructor = "FloatLiteral";
                sort = "FLOAT";
                pos++;
            } else if (pos < text.length() && "dD".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
        } else if (pos < text.length() && "lL".indexOf(text.charAt(pos)) >= 0) {
            constructor = "LongLiteral";
            sort = "LONG";
            pos++;
        }
        if (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
            throw unexpected("a number's end");
        }
        tokenEnd = pos;
        return node("Expression", start, constructor, lexical(sort, start));
    }

    private void skipDigits() {
        while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
            pos++;
        }
    }

    /** A quoted string, quotes kept, or a placeholder. */
    private IStrategoTerm quoted(String sort) throws ParseError {
        int start = begin();
        if (text.startsWith("[[", pos)) {
            return placeholder();
        }
        char quote = pos < text.length() ? text.charAt(pos) : 0;
        if (quote != '\'' && quote != '"') {
            return missing(sort, unexpected("a quoted string"));
        }
        int end = start + 1;
        while (end < text.length() && text.charAt(end) != quote && text.charAt(end) != '\n') {
            end += text.charAt(end) == '\\' ? 2 : 1;
        }
        if (end >= text.length() || text.charAt(end) != quote) {
            throw new ParseError(text, start, "unterminated string");
        }
        consume(end + 1 - start);
        return lexical(sort, start);
    }

    private IStrategoList arguments() throws ParseError {
        expect("(");
        int start = begin();
        List<IStrategoTerm> arguments = new ArrayList<>();
        if (next() != ')') {
            arguments.add(or());
            while (next() == ',') {
                consume(1);
                arguments.add(or());
            }
        }
        int end = tokenEnd;
        expect(")");
        IStrategoList list = factory.makeList(arguments);
        list.putAttachment(new Origin(text, start, arguments.isEmpty() ? start - 1 : end - 1, "Expression*"));
        return list;
    }

    /** [[Sort]] as Sort-Plhdr(). */
    private IStrategoTerm placeholder() throws ParseError {
        int start = begin();
        int end = text.indexOf("]]", start);
        String sort = end < 0 ? "" : text.substring(start + 2, end);
        if (!sort.matches("[A-Za-z][A-Za-z0-9-]*")) {
            throw new ParseError(text, start, "malformed placeholder");
        }
        consume(end + 2 - start);
        return node(sort, start, sort + "-Plhdr");
    }

    // Tokens.

    /** Skips layout; the offset of the next token. */
    private int begin() {
        while (pos < text.length() && " \t\r\n".indexOf(text.charAt(pos)) >= 0) {
            pos++;
        }
        return pos;
    }

    /** The next character after layout, or 0 at the end. */
    private char next() {
        begin();
        return pos < text.length() ? text.charAt(pos) : 0;
    }

    private String wordAt(int offset) {
        int end = offset;
        while (end < text.length() && (Character.isLetterOrDigit(text.charAt(end)) || text.charAt(end) == '_')) {
            end++;
        }
        return text.substring(offset, end);
    }

    private void consume(int length) {
        pos += length;
        tokenEnd = pos;
    }

    private boolean operator(String token) {
        if (text.startsWith(token, begin())) {
            consume(token.length());
            return true;
        }
        return false;
    }

    /** Reads the first of the operators that stands next; its constructor, or null. */
    private String operator(Map<String, String> operators) {
        begin();
        for (Map.Entry<String, String> operator : operators.entrySet()) {
            if (text.startsWith(operator.getKey(), pos)) {
                consume(operator.getKey().length());
                return operator.getValue();
            }
        }
        return null;
    }

    private void expect(String token) throws ParseError {
        if (!operator(token)) {
            throw unexpected("'" + token + "'");
        }
    }

    private ParseError unexpected(String expected) {
        begin();
        String found = pos >= text.length() ? "end of text"
                : "'" + (wordAt(pos).isEmpty() ? text.substring(pos, pos + 1) : wordAt(pos)) + "'";
        return new ParseError(text, pos, "unexpected " + found + ", expected " + expected);
    }

    /** The completion parse's offset for a missing construct: the cursor between two tokens, else the end; or -1. */
    private int recovery() {
        int next = begin();
        if (!recover) {
            return -1;
        }
        if (cursor >= tokenEnd && cursor <= next) {
            return cursor;
        }
        return next == text.length() ? next : -1;
    }

    /** Sort-Plhdr(), empty at the recovery offset, for a missing construct; else the error. */
    private IStrategoTerm missing(String sort, ParseError error) throws ParseError {
        int offset = recovery();
        if (offset < 0) {
            throw error;
        }
        IStrategoTerm term = factory.makeAppl(factory.makeConstructor(sort + "-Plhdr", 0));
        term.putAttachment(new Origin(text, offset, offset - 1, sort));
        return term;
    }

    // Terms.

    private IStrategoTerm node(String sort, int start, String constructor, IStrategoTerm... children) {
        IStrategoTerm term = factory.makeAppl(factory.makeConstructor(constructor, children.length), children);
        term.putAttachment(new Origin(text, start, tokenEnd - 1, sort));
        return term;
    }

    /** The text from start to the last token read, as a string term. */
    private IStrategoTerm lexical(String sort, int start) {
        IStrategoTerm term = factory.makeString(text.substring(start, tokenEnd));
        term.putAttachment(new Origin(text, start, tokenEnd - 1, sort));
        return term;
    }
}
