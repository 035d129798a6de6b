/*
 * The tests drive the filter compiler facade end to end. One compiler, made in a JUnit temp folder
 * before all tests and closed after them, compiles expressions, and each test compares either the
 * printed tree or the messages. A tree result requires well-formed input; a message result
 * requires malformed input with no result at all. Two tests build their own compiler to watch the
 * folder it copies the archive into: one copy appears on the first compile and is gone after
 * close, and a folder that does not exist makes every compile throw the same CompileException.
 */
package oracle.pgx.compilers.filter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import oracle.pgx.api.CompileException;
import oracle.pgx.compilers.PgxCompiler;
import oracle.pgx.config.PgxConfig;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.DisabledOnOs;
import org.junit.jupiter.api.condition.OS;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class FilterCompilerTest {

  private static PgxCompiler<FilterCompilation> compiler;

  @BeforeAll
  static void start(@TempDir Path tmp) {
    compiler = compilerIn(tmp);
  }

  @AfterAll
  static void stop() {
    compiler.close();
  }

  private static PgxCompiler<FilterCompilation> compilerIn(Path tmp) {
    return new FilterCompilerFacade().getCompiler(new PgxConfig(tmp.toString()));
  }

  private static FilterCompilation compile(PgxCompiler<FilterCompilation> target, String text)
      throws CompileException {
    // Passes the fixed arguments every test uses, so only the compiler and the text vary.
    return target.compile(text, "test", false, List.of(), null, null);
  }

  private static String tree(String text) throws CompileException {
    FilterCompilation compilation = compile(compiler, text);
    // The supplier runs only on failure, so the messages appear exactly when a text expected to be
    // well formed is rejected.
    assertFalse(compilation.inputMalformed(), compilation::getMessages);
    return compilation.getResult().toString();
  }

  private static String messages(String text) throws CompileException {
    FilterCompilation compilation = compile(compiler, text);
    // Malformed input must give messages and no tree, not a partial one.
    assertTrue(compilation.inputMalformed());
    assertNull(compilation.getResult());
    return compilation.getMessages();
  }

  private static List<Path> files(Path dir) throws IOException {
    // The stream is closed because Files.walk holds directory handles open; only regular files are
    // kept, so folders left behind are not counted.
    try (Stream<Path> paths = Files.walk(dir)) {
      return paths.filter(Files::isRegularFile).toList();
    }
  }

  // An expression compiles to its tree.
  @ParameterizedTest
  @CsvSource(delimiterString = " => ", quoteCharacter = '`', value = {
      "vertex.age < 30 && (vertex.name =~ 'A.*' || !edge.has(weight)) => AND(LESS(NODE.age, 30), OR(REGEX(NODE.name, 'A.*'), NOT(EDGE.has(weight))))",
      "src.x + 2 * dst.y >= both.inDegree() % 3 - 1 => GREATEREQUAL(PLUS(SRC.x, TIMES(2, DST.y)), MINUS(MODULO(BOTH.inDegree(), 3), 1))",
      "edge.label() != 'knows' || vertex.hasLabel('Person') => OR(NOTEQUAL(EDGE.label(), 'knows'), NODE.hasLabel('Person'))",
      "vertex.labels() == any && vertex.x / 2 <= vertex.y => AND(EQUAL(NODE.labels(), ANY), LESSEQUAL(DIVIDE(NODE.x, 2), NODE.y))",
      "vertex.degree() > vertex.outDegree() - 1 => GREATER(NODE.outDegree(), MINUS(NODE.outDegree(), 1))"})
  void compilesAnExpressionToItsTree(String text, String tree) throws CompileException {
    assertEquals(tree, tree(text));
  }

  // Malformed input, whether the parser or the builder rejects it, gives its messages.
  @Test
  void answersMalformedInputWithMessages() throws CompileException {
    assertFalse(messages("vertex.age <").isEmpty());
    // The message must name the impossible date text it rejected.
    assertTrue(messages("vertex.d == date '2024-13-01'").contains("2024-13-01"));
  }

  // The archive is copied to a new temp folder on first compile only, and close() deletes it.
  @Test
  @DisabledOnOs(OS.WINDOWS)
  void copiesTheArchiveOnFirstCompileAndDeletesItOnClose(@TempDir Path tmp) throws Exception {
    PgxCompiler<FilterCompilation> own = compilerIn(tmp);
    // Making the compiler copies nothing; the copy waits for the first compile.
    assertEquals(List.of(), files(tmp));
    compile(own, "true");
    compile(own, "false");
    // The second compile reuses the first copy, so exactly one file exists.
    List<Path> copies = files(tmp);
    assertEquals(1, copies.size());
    assertTrue(copies.get(0).getParent().getFileName().toString().startsWith("FILTER_EXPRESSION_GENERATED_"));
    own.close();
    assertEquals(List.of(), files(tmp));
  }

  @Test
  void aTempDirThatCannotHoldTheCopyIsACompileExceptionOnEveryTry(@TempDir Path tmp) {
    // The temp folder does not exist, so both compiles must fail the same way instead of the
    // second succeeding or changing its error.
    PgxCompiler<FilterCompilation> own = compilerIn(tmp.resolve("missing"));
    CompileException first = assertThrows(CompileException.class, () -> compile(own, "true"));
    assertEquals(first.getMessage(), assertThrows(CompileException.class, () -> compile(own, "true")).getMessage());
  }

  @ParameterizedTest
  @CsvSource(delimiterString = " => ", quoteCharacter = '`', value = {
      "25 => 25", "25l => 25L", "2.5f => 2.5f", "2.5 => 2.5d", "'text' => 'text'", "true => true", "false => false",
      "date '2024-01-31' => DATE '2024-01-31'", "time '10:15:30' => TIME '10:15:30'",
      "timestamp '2024-01-31 10:15:30' => TIMESTAMP '2024-01-31T10:15:30'",
      "Infinityf => Infinityf", "-Infinityf => -Infinityf", "NaNf => NaNf",
      "Infinity => Infinityd", "-Infinity => -Infinityd", "NaN => NaNd"})
  void buildsEachLiteralKind(String literal, String constant) throws CompileException {
    // Each literal is compared with vertex.x; for example, 2.5 without a suffix prints as 2.5d and
    // 25l as 25L.
    assertEquals("EQUAL(NODE.x, " + constant + ")", tree("vertex.x == " + literal));
  }

  @Test
  void unquotesQuotedPropertyNames() throws CompileException {
    assertEquals("AND(EQUAL(NODE.'first name', 1), EDGE.has('the weight'))",
        tree("vertex.'first name' == 1 && edge.has('the weight')"));
  }

  @Test
  void readsTheUnaryOperandAfterTheSign() throws CompileException {
    // The signs stay unary: -vertex.x becomes MINUS with a single operand, not a subtraction.
    assertEquals("LESS(MINUS(NODE.x), PLUS(2))", tree("-vertex.x < +2"));
  }

  @Test
  void buildsPlainAndNamespacedCalls() throws CompileException {
    assertEquals("GREATER(math.abs(NODE.x), f(1, 'a'))", tree("math.abs(vertex.x) > f(1, 'a')"));
  }

  @Test
  void castsAPropertyToItsValueType() throws CompileException {
    assertEquals("EQUAL(CAST(LONG, NODE.age), 1)", tree("(long) vertex.age == 1"));
    assertEquals("EQUAL(CAST(TIMESTAMP_WITH_TIMEZONE, NODE.t), NODE.u)",
        tree("(timestamp with time zone) vertex.t == vertex.u"));
  }

  @Test
  void comparesAConditionWithoutOperatorWithTrue() throws CompileException {
    // Each operand of && and || that has no comparison is wrapped in EQUAL(..., true), the literal
    // false included.
    assertEquals("OR(AND(EQUAL(NODE.flag, true), EQUAL(ns.f(), true)), EQUAL(false, true))",
        tree("vertex.flag && ns.f() || false"));
  }

  @Test
  void rejectsWhatTheBuilderCannotRead() throws CompileException {
    // An arithmetic expression alone is not a condition, and an integer literal beyond int range
    // is rejected with its digits in the message.
    assertTrue(messages("vertex.x + 1").startsWith("expected: BooleanTerm"));
    assertTrue(messages("vertex.x == 99999999999").contains("99999999999"));
  }
}
