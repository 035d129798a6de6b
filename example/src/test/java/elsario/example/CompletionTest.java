package elsario.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

import elsario.trans.Main;

/** Job 10: syntactic completion, as the workbench calls it. */
class CompletionTest {

    private static LanguageExample example;
    private static ITermFactory f;

    @BeforeAll
    static void start() throws Exception {
        example = new LanguageExample();
        f = example.factory();
    }

    @AfterAll
    static void stop() {
        example.close();
    }

    @Test
    void placeholderIsReplacedByEachConstructOfItsSort() {
        String proposals = example.run("get-proposals-placeholder-PgxFilter", "vertex.age > [[Expression]]");
        assertTrue(proposals.contains("(\"Add\",\"[[Expression]] + [[Expression]]\",\"[[Expression]] + [[Expression]]\","
                + "REPLACE-TERM(Expression-Plhdr(),Add(Expression-Plhdr(),Expression-Plhdr())))"), proposals);
        // A looser operator is bracketed where it replaces the operand of >.
        assertTrue(proposals.contains("(\"Or\",\"([[Expression]] || [[Expression]])\""), proposals);
    }

    @Test
    void emptyProgramProposesTheStartSort() {
        assertEquals("[(\"Filter\",\"[[Expression]]\")]", example.run("get-proposals-empty-program-PgxFilter", ""));
    }

    @Test
    void incorrectProgramReplacesTheRecoveredNodeWithTheCompletedTerm() {
        IStrategoTerm ast = example.parse("vertex.age");
        IStrategoTerm old = ast.getSubterm(0);
        IStrategoTerm completed = f.makeAppl(Main._consGreaterThan_2, old, f.makeAppl(Main._consExpression_Plhdr_0));
        IStrategoTerm proposal = example.call("get-proposals-incorrect-programs-PgxFilter",
                f.makeTuple(f.makeString("Expression"), ast, completed, old, completed));
        assertEquals("(\"GreaterThan\",\"vertex.age > [[Expression]]\",\"vertex.age > [[Expression]]\","
                + "REPLACE-TERM(PropertyAccess(Vertex(),\"age\"),GreaterThan(PropertyAccess(Vertex(),\"age\"),Expression-Plhdr())),"
                + "GreaterThan(PropertyAccess(Vertex(),\"age\"),Expression-Plhdr()),\"recovery\")", proposal.toString());
    }

    @Test
    void listElementGoesBeforeTheElementAtTheCursorOrAtTheEnd() {
        IStrategoTerm args = example.parse("f(1, 2)").getSubterm(0).getSubterm(1);
        IStrategoTerm empty = example.parse("f()").getSubterm(0).getSubterm(1);
        assertTrue(listProposals(args, 7).contains("(\"True\",\", true\",\"true\",INSERT-AT-END([IntLiteral(\"1\"),IntLiteral(\"2\")],[True()]))"));
        assertTrue(listProposals(args, 2).contains("(\"True\",\"true, \",\"true\",INSERT-BEFORE(IntLiteral(\"1\"),[True()]))"));
        assertTrue(listProposals(empty, 2).contains("(\"True\",\"true\",\"true\",INSERT-AT-END([],[True()]))"));
    }

    private static String listProposals(IStrategoTerm list, int cursor) {
        return example.call("get-proposals-list-PgxFilter", f.makeTuple(f.makeString("Expression"), list,
                f.makeAppl(Main._consExpression_Plhdr_0), f.makeInt(cursor))).toString();
    }
}
