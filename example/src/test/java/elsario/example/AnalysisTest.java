/*
 * Runs the example language's analysis through one shared LanguageExample and checks the reported
 * messages, the parsed and analyzed terms, and resolve and hover. Each test either passes source
 * text to run under a command name and reads text back, or passes a term to call. The analyze
 * helper splits the report into one line per message, so a clean program yields the single line no
 * errors, warnings or notes.
 */
package elsario.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Analysis, the AST views, resolve and hover, as the workbench calls them. */
class AnalysisTest {

    /**
     * Created once before all tests and closed after them, so every test shares this one instance.
     */
    private static LanguageExample example;

    @BeforeAll
    static void load() throws Exception {
        example = new LanguageExample();
    }

    @AfterAll
    static void close() {
        example.close();
    }

    private static List<String> analyze(String text) {
        // Each message is one line of the form error line:column followed by its text, with
        // columns counted from 1.
        return List.of(example.run("editor-analyze", text).split("\n"));
    }

    @Test
    void analyzeReportsTheLanguagesErrorsAtTheirTerms() {
        // There are three errors: the literal overflows int at column 14, where it starts, and
        // both at 29 and any at 42 are each refused, as in the last test of this class.
        List<String> lines = analyze("vertex.age > 99999999999 && both.name == any.name");
        assertEquals(3, lines.size(), String.join("\n", lines));
        assertTrue(lines.get(0).startsWith("error 1:14 ") && lines.get(0).contains("99999999999"), lines.get(0));
        assertTrue(lines.get(1).startsWith("error 1:29 "), lines.get(1));
        assertTrue(lines.get(2).startsWith("error 1:42 "), lines.get(2));
    }

    @Test
    void astViewsShowTheParsedAndTheAnalyzedTerm() {
        assertEquals("Filter(GreaterThan(PropertyAccess(Vertex(),\"age\"),IntLiteral(\"25\")))",
                example.run("debug-show-aterm", "vertex.age > 25"));
        // The analysis desugars a comparison on both endpoints into one on each.
        assertEquals("Filter(And(Equal(PropertyAccess(Src(),\"name\"),StringLiteral(\"'x'\")),"
                + "Equal(PropertyAccess(Dst(),\"name\"),StringLiteral(\"'x'\"))))",
                example.run("debug-show-analyzed", "both.name == 'x'"));
    }

    @Test
    void resolveAndHoverFindNothingToShow() {
        // The language binds no names and records no types: no target, no hover.
        assertEquals("no target", example.run("nabl2--editor-resolve", "vertex.age > 25", "0"));
        assertEquals("no hover", example.run("nabl2--editor-hover", "vertex.age > 25", "0"));
    }

    @Test
    void resolveAndHoverFindTheAnalysisOfAnAnalyzedNode() {
        String text = "vertex.age > 25";
        // Only the term returned by analyze carries an analysis; the freshly parsed term has none,
        // so the same call yields null.
        assertNotNull(example.call("nabl2--get-ast-analysis", example.analyze(example.parse(text)).ast()));
        assertNull(example.call("nabl2--get-ast-analysis", example.parse(text)));
    }

    @Test
    void integerLiteralsOutsideTheIntRangeAreErrors() {
        // 2147483647 is the largest int and passes; one more overflows, and the error sits at
        // column 14, where the literal starts.
        assertEquals(List.of("no errors, warnings or notes"), analyze("vertex.age > 2147483647"));
        List<String> lines = analyze("vertex.age > 2147483648");
        assertEquals(1, lines.size(), String.join("\n", lines));
        assertTrue(lines.get(0).startsWith("error 1:14 ") && lines.get(0).contains("2147483648"), lines.get(0));
    }

    @Test
    void bothAndAnyAreRefusedOutsideAComparisonOnOneEndpoint() {
        assertEquals(List.of("no errors, warnings or notes"), analyze("both.name == 'x' && any.age < 3"));
        // hasLabel is no comparison, so both is refused at its own start, column 1.
        List<String> outside = analyze("both.hasLabel('a')");
        assertEquals(1, outside.size(), String.join("\n", outside));
        assertTrue(outside.get(0).startsWith("error 1:1 "), outside.get(0));
        // Both sides of this comparison use both or any, so each is refused: both at column 1 and
        // any at column 14.
        List<String> twice = analyze("both.name == any.name");
        assertEquals(2, twice.size(), String.join("\n", twice));
        assertTrue(twice.get(0).startsWith("error 1:1 ") && twice.get(1).startsWith("error 1:14 "), String.join("\n", twice));
    }
}
