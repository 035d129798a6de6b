/*
 * Checks the layout, outline and common IR output of the example language and its two
 * parenthesizers, all through one shared LanguageExample. Most tests feed source text to a named
 * command and compare the printed result. The ir helper returns the translated term as text, and
 * assertFormat pairs the formatted text with a reparse check. The parenthesizer test writes an
 * input term to a temporary file and reads the output file back.
 */
package elsario.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Format, outline, translation to the common IR and the parenthesizers' wrappers. */
class FormatTest {

    private static LanguageExample example;

    @BeforeAll
    static void start() throws Exception {
        example = new LanguageExample();
    }

    @AfterAll
    static void stop() {
        example.close();
    }

    @Test
    void formatLaysOutTheExpression() {
        // The formatter puts one space around each binary operator and keeps the quotes of the
        // string literal.
        assertEquals("vertex.age > 30 && vertex.name == 'x'", example.run("editor-format", "vertex.age>30&&vertex.name=='x'"));
    }

    @Test
    void outlineHasNoNodesSinceTheLanguageLabelsNone() {
        assertEquals("[]", example.run("editor-outline", "vertex.age > 30 && vertex.name == 'x'"));
    }

    @Test
    void translationToTheCommonIr() {
        // A greater-than comes out as a less-than with its operands swapped, and != as Not around
        // the Equal.
        assertEquals(ir("1 < vertex.age"), ir("vertex.age > 1"));
        assertEquals("Not(" + ir("vertex.a == 1") + ")", ir("vertex.a != 1"));
        // The concrete form shows the swap, because 30 comes first.
        assertTrue(example.run("filter-to-common-ir-debug-concrete", "vertex.age > 30").startsWith("30 < "));
        // After the swap the Or keeps its brackets inside the subtraction, so the text ends with )
        // - 1.
        assertTrue(example.run("filter-to-common-ir-debug-concrete", "(vertex.a || vertex.b) - 1 > 0").endsWith(") - 1"));
    }

    @Test
    void parenthesizeWrappersWriteTheParenthesizedTerm(@TempDir Path dir) throws Exception {
        Path in = Files.writeString(dir.resolve("in.aterm"), "Filter(Mul(Add(IntLiteral(\"1\"),IntLiteral(\"2\")),IntLiteral(\"3\")))");
        // Success prints nothing, and the result goes to the -o path; Add is looser than Mul, so
        // it gets a Parenthetical wrapper.
        assertEquals("", example.run("io-PgxFilter-parenthesize", "-i", in.toString(), "-o", dir.resolve("out").toString()));
        assertEquals("Filter(Mul(Parenthetical(Add(IntLiteral(\"1\"),IntLiteral(\"2\"))),IntLiteral(\"3\")))",
                Files.readString(dir.resolve("out")).trim());
        Files.writeString(in, "Not(And(True(),False()))");
        assertEquals("", example.run("io-PgxCommonIR-parenthesize", "-i", in.toString(), "-o", dir.resolve("out").toString()));
        // The same output file is overwritten: Not takes its And operand inside a Parenthetical.
        assertEquals("Not(Parenthetical(And(True(),False())))", Files.readString(dir.resolve("out")).trim());
    }

    @Test
    void formatKeepsOnlyTheBracketsThePrioritiesNeed() {
        // || groups to the right, so brackets around the left group stay and those around the
        // right group are dropped.
        assertFormat("(vertex.a || vertex.b) || vertex.c", "(vertex.a||vertex.b)||vertex.c");
        assertFormat("vertex.a || vertex.b || vertex.c", "vertex.a||(vertex.b||vertex.c)");
        assertFormat("vertex.a && (vertex.b || vertex.c)", "vertex.a&&(vertex.b||vertex.c)");
        // Subtraction groups to the left, the other way round from ||.
        assertFormat("1 - (2 - 3) == 1 - 2 - 3", "1-(2-3)==(1-2)-3");
        assertFormat("(1 + 2) * 3 % 4 =~ 'x'", "((1+2)*3)%4=~'x'");
        // Unary minus and plus are printed with a space before their operand.
        assertFormat("- (1 + 2) < + vertex.x", "-(1+2)<+vertex.x");
        // ! sits between == and &&: its == operand needs no brackets, but its && operand does.
        assertFormat("! vertex.a == 1 || ! (vertex.b && true)", "!(vertex.a==1)||!(vertex.b&&true)");
    }

    @Test
    void formatPrintsEveryConstructInItsSyntax() {
        assertFormat("vertex.has(age) && edge.hasLabel('knows') && src.degree() > dst.outDegree() + both.inDegree()",
                "vertex.has(age)&&edge.hasLabel('knows')&&src.degree()>dst.outDegree()+both.inDegree()");
        assertFormat("edge.label() == any.labels() && f(1, 2.5) == ns.g(vertex.'first name') && h() != false",
                "edge.label()==any.labels()&&f(1,2.5)==ns.g(vertex.'first name')&&h()!=false");
        // Casts keep their bracketed type name, including multi-word types, followed by one space
        // before the operand.
        assertFormat("(integer) vertex.a == (time with time zone) vertex.b && (point2d) vertex.c == (string) vertex.d",
                "(integer)vertex.a==(time with time zone)vertex.b&&(point2d)vertex.c==(string)vertex.d");
        assertFormat("date '2024-01-31' <= timestamp '2024-01-31 10:15:30' || time '10:15:30' >= time \"10:15\"",
                "date '2024-01-31'<=timestamp '2024-01-31 10:15:30'||time '10:15:30'>=time \"10:15\"");
        // Literal suffixes keep their case, and the special float values print as written.
        assertFormat("25L == 25l && 2.5f / 2.5d == 2.5 && Infinityf == -Infinity && NaN != NaNf",
                "25L==25l&&2.5f/2.5d==2.5&&Infinityf==-Infinity&&NaN!=NaNf");
    }

    @Test
    void translationRulesForComparisonsAndLogic() {
        // >= turns into <= with swapped operands, in the same way as >.
        assertEquals(ir("1 <= vertex.age"), ir("vertex.age >= 1"));
        assertTrue(ir("vertex.a < 1").startsWith("LessThan(") && ir("vertex.a <= 1").startsWith("LessThanEqual("));
        assertEquals("Equal(" + ir("vertex.a") + "," + ir("1") + ")", ir("vertex.a == 1"));
        assertEquals("And(" + ir("true") + "," + ir("false") + ")", ir("true && false"));
        assertEquals("Or(Not(" + ir("true") + ")," + ir("1 < 2") + ")", ir("!true || 1 < 2"));
        assertEquals("IntLiteral(\"1\")", ir("1"));
    }

    @Test
    void translationRulesForArithmeticLiteralsAndAccess() {
        // Binary operators group to the left, so 1 * 2 % 3 nests Mul inside Mod, and the bracketed
        // sum minus 6 becomes the right operand of Div.
        assertEquals("Div(Mod(Mul(" + ir("1") + "," + ir("2") + ")," + ir("3") + "),Sub(Add(" + ir("4") + "," + ir("5") + ")," + ir("6") + "))",
                ir("1 * 2 % 3 / (4 + 5 - 6)"));
        assertEquals("Minus(" + ir("vertex.a") + ")", ir("-vertex.a"));
        // Unary plus and the long cast leave the operand unchanged in the IR.
        assertEquals(ir("vertex.a"), ir("+vertex.a"));
        assertEquals(ir("vertex.a"), ir("(long) vertex.a"));
        assertEquals("LongLiteral(\"2L\")", ir("2L"));
        assertEquals("StringLiteral(\"'x'\")", ir("'x'"));
        assertEquals("FloatLiteral(\"2.5f\")", ir("2.5f"));
        // The special float values become a NumericCast, unlike the plain float literal above.
        assertTrue(ir("Infinityf").startsWith("NumericCast(") && ir("-Infinity").startsWith("NumericCast("));
        // Property access on an edge or an endpoint becomes a ColumnAccess over a function call.
        assertTrue(ir("edge.w").startsWith("ColumnAccess(FunctionCall(") && ir("dst.w").startsWith("ColumnAccess(FunctionCall("));
        // Each of these forms becomes a function call at the top of the IR.
        for (String call : new String[] {"edge", "src", "vertex.has(w)", "vertex.degree()", "vertex.outDegree()", "vertex.inDegree()",
                "vertex.hasLabel('x')", "edge.label()", "vertex.labels()"}) {
            assertTrue(ir(call).startsWith("FunctionCall("), call);
        }
    }

    private static String ir(String text) {
        return example.run("filter-to-common-ir-debug-aterm", text);
    }

    /** Formats the text, and the result parses back to the text's term. */
    private static void assertFormat(String expected, String text) {
        String formatted = example.run("editor-format", text);
        assertEquals(expected, formatted);
        // Reparsing checks that the layout keeps the meaning, since a dropped bracket that changed
        // the grouping would yield a different term.
        assertEquals(example.parse(text).toString(), example.parse(formatted).toString());
    }
}
