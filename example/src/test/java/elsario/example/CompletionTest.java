/*
 * Checks each proposal form of syntactic completion by running its command on a program text and,
 * where needed, a cursor offset passed as a string, then matching the printed proposal tuples. A
 * tuple holds the construct's name, two texts and an edit term such as REPLACE-TERM, INSERT-BEFORE
 * or INSERT-AT-END. Recovery proposals also carry the recovered term and a recovery tag. Offsets
 * count characters from 0.
 */
package elsario.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Syntactic completion, each form with the tuple the workbench builds from the text and the cursor. */
class CompletionTest {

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
    void placeholderIsReplacedByEachConstructOfItsSort() {
        // The operand of > is a placeholder of sort Expression, so every Expression construct is
        // offered, with placeholders for its own operands.
        String proposals = example.run("get-proposals-placeholder-PgxFilter", "vertex.age > [[Expression]]");
        assertTrue(proposals.contains("(\"Add\",\"[[Expression]] + [[Expression]]\",\"[[Expression]] + [[Expression]]\","
                + "REPLACE-TERM(Expression-Plhdr(),Add(Expression-Plhdr(),Expression-Plhdr())))"), proposals);
        // A looser operator is bracketed where it replaces the operand of >.
        assertTrue(proposals.contains("(\"Or\",\"([[Expression]] || [[Expression]])\""), proposals);
    }

    @Test
    void emptyProgramProposesTheStartSort() {
        // With no text, only the start construct Filter is proposed, around one Expression
        // placeholder.
        assertEquals("[(\"Filter\",\"[[Expression]]\")]", example.run("get-proposals-empty-program-PgxFilter", ""));
    }

    @Test
    void listElementGoesBeforeTheElementAtTheCursorOrAtTheEnd() {
        // Offset 2 falls just before the 1 in f(1, 2), so the element is inserted before it and
        // its text ends with a separator.
        assertTrue(example.run("get-proposals-list-PgxFilter", "f(1, 2)", "2")
                .contains("(\"True\",\"true, \",\"true\",INSERT-BEFORE(IntLiteral(\"1\"),[True()]))"));
        // Offset 6 is the closing bracket after the last element, so the element is appended and
        // its text starts with a separator.
        assertTrue(example.run("get-proposals-list-PgxFilter", "f(1, 2)", "6")
                .contains("(\"True\",\", true\",\"true\",INSERT-AT-END([IntLiteral(\"1\"),IntLiteral(\"2\")],[True()]))"));
        // In the empty list at offset 2 there is no neighbour, so no separator is added.
        assertTrue(example.run("get-proposals-list-PgxFilter", "f()", "2")
                .contains("(\"True\",\"true\",\"true\",INSERT-AT-END([],[True()]))"));
    }

    @Test
    void leftRecursiveConstructTakesTheTermThatEndsAtTheCursor() {
        // Offset 10 is the end of vertex.age, so that term becomes the left operand of each
        // proposed construct.
        String proposals = example.run("get-proposals-left-recursive-PgxFilter", "vertex.age", "10");
        assertTrue(proposals.contains("(\"And\",\"vertex.age && [[Expression]]\""), proposals);
        assertTrue(proposals.contains("(\"RegexMatch\",\"vertex.age =~ [[STRING]]\""), proposals);
    }

    @Test
    void rightRecursiveConstructTakesTheTermThatStartsAtTheCursor() {
        // Offset 0 is where vertex.age starts, so it becomes the right operand.
        String proposals = example.run("get-proposals-right-recursive-PgxFilter", "vertex.age", "0");
        assertTrue(proposals.contains("(\"And\",\"[[Expression]] && vertex.age\""), proposals);
    }

    @Test
    void offsetWithNothingToCompleteSaysSo() {
        // Offset 3 lies inside the word vertex, where no term starts or ends.
        assertEquals("nothing to complete at offset 3", example.run("get-proposals-left-recursive-PgxFilter", "vertex.age", "3"));
        assertEquals("nothing to complete at offset 3", example.run("get-proposals-list-PgxFilter", "vertex.age", "3"));
    }

    @Test
    void incorrectProgramCompletesTheRecoveredConstruct() {
        // vertex.age > ends at offset 12 with its right operand missing; recovery fills the gap
        // with a placeholder, and the proposal replaces the recovered term with the completed one.
        assertEquals("(\"GreaterThan\",\"vertex.age > [[Expression]]\",\"vertex.age > [[Expression]]\","
                + "REPLACE-TERM(GreaterThan(PropertyAccess(Vertex(),\"age\"),Expression-Plhdr()),"
                + "GreaterThan(PropertyAccess(Vertex(),\"age\"),Expression-Plhdr())),"
                + "GreaterThan(PropertyAccess(Vertex(),\"age\"),Expression-Plhdr()),\"recovery\")",
                example.run("get-proposals-incorrect-programs-PgxFilter", "vertex.age >", "12"));
    }

    @Test
    void singlePlaceholderOfAnIncorrectProgramIsExpanded() {
        // The same recovered program has its single placeholder expanded into each Expression
        // construct in place, and Or is bracketed because it is looser than >.
        String proposals = example.run("get-proposals-incorrect-programs-single-placeholder-PgxFilter", "vertex.age >", "12");
        assertTrue(proposals.contains("(\"Add\",\"vertex.age > [[Expression]] + [[Expression]]\""), proposals);
        assertTrue(proposals.contains("(\"Or\",\"vertex.age > ([[Expression]] || [[Expression]])\""), proposals);
    }

    @Test
    void nestedPlaceholderAtTheCursorIsExpandedAlone() {
        // Offset 13 lies between the two spaces where the first comparison lacks its operand, so
        // only that placeholder is expanded; the one after the second > stays as it is.
        String proposals = example.run("get-proposals-incorrect-programs-nested-PgxFilter", "vertex.age >  && vertex.b >", "13");
        assertTrue(proposals.contains("(\"Expression-Plhdr-Add\","
                + "\"vertex.age > [[Expression]] + [[Expression]] && vertex.b > [[Expression]]\""), proposals);
    }
}
