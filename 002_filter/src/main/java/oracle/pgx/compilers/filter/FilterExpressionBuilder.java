/*
 * Turns a term tree produced by the Spoofax/Stratego parser into the filter node AST. Building
 * starts at buildFilterExpression, which needs a FILTER root. It then descends through
 * buildBooleanExpression for AND, OR and NOT, buildBooleanTerm for comparisons and predicates, and
 * buildLeafNode for values, arithmetic, references and literals. Each step switches on
 * constructorOf(term) and reads the term's children by position with Tools.termAt. The builder has
 * no fields, so nothing is carried between calls. Unknown constructors throw an
 * IllegalArgumentException built by reject, naming the expected kind and the term that was found.
 */
package oracle.pgx.compilers.filter;

import static oracle.pgx.compilers.filter.Constructor.constructorOf;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import oracle.pgx.common.types.PropertyType;
import oracle.pgx.common.types.internal.ValueType;
import oracle.pgx.filter.nodes.ArithmeticOperator;
import oracle.pgx.filter.nodes.BinaryBooleanExpression;
import oracle.pgx.filter.nodes.BooleanExpression;
import oracle.pgx.filter.nodes.BooleanTerm;
import oracle.pgx.filter.nodes.CompareExpression;
import oracle.pgx.filter.nodes.ComparisonOperator;
import oracle.pgx.filter.nodes.ConstantNode;
import oracle.pgx.filter.nodes.EdgeLabelAccess;
import oracle.pgx.filter.nodes.EntityHasLabel;
import oracle.pgx.filter.nodes.FilterExpression;
import oracle.pgx.filter.nodes.HasCallNode;
import oracle.pgx.filter.nodes.IdNode;
import oracle.pgx.filter.nodes.InDegreeCallNode;
import oracle.pgx.filter.nodes.LeafNode;
import oracle.pgx.filter.nodes.LogicalOperator;
import oracle.pgx.filter.nodes.OutDegreeCallNode;
import oracle.pgx.filter.nodes.PropertyAccess;
import oracle.pgx.filter.nodes.PropertyNode;
import oracle.pgx.filter.nodes.RefNode;
import oracle.pgx.filter.nodes.RefType;
import oracle.pgx.filter.nodes.RegexCallNode;
import oracle.pgx.filter.nodes.TypeSpecification;
import oracle.pgx.filter.nodes.UnaryBooleanExpression;
import oracle.pgx.filter.nodes.UnspecificBinaryArithmeticExpression;
import oracle.pgx.filter.nodes.UnspecificUnaryArithmeticExpression;
import oracle.pgx.filter.nodes.UntypedCallStatementNode;
import oracle.pgx.filter.nodes.UntypedCompareExpression;
import oracle.pgx.filter.nodes.UntypedPropertyNode;
import oracle.pgx.filter.nodes.VertexLabelsAccess;

import org.apache.commons.lang3.StringUtils;
import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.IStrategoTerm;

class FilterExpressionBuilder {

  /**
   * Entry point: the root must be a FILTER term whose child 0 holds the whole boolean expression,
   * and any other root is rejected.
   */
  FilterExpression buildFilterExpression(IStrategoTerm term) {
    switch (constructorOf(term)) {
      case FILTER:
        BooleanExpression exp = buildBooleanExpression(Tools.termAt(term, 0));
        return new FilterExpression(exp);
      default:
        throw reject(term, "FilterExpression");
    }
  }

  /**
   * AND, OR and NOT recurse into further boolean expressions. Any other constructor is built as a
   * single boolean term and wrapped by the one-argument UnaryBooleanExpression constructor, so
   * callers always get a BooleanExpression.
   */
  private BooleanExpression buildBooleanExpression(IStrategoTerm term) {
    switch (constructorOf(term)) {
      case AND:
        return buildBinaryBooleanExpression(term, LogicalOperator.AND);
      case OR:
        return buildBinaryBooleanExpression(term, LogicalOperator.OR);
      case NOT:
        return buildUnaryBooleanExpression(term, LogicalOperator.NOT);
      default:
        return buildUnaryBooleanExpression(buildBooleanTerm(term));
    }
  }

  /**
   * The six comparison constructors map one to one onto ComparisonOperator values. Value-producing
   * forms used where a boolean is expected (property access, plain or namespaced function call,
   * true, false) are turned into a comparison against constant true. For example, a bare property
   * access becomes UntypedCompareExpression(access, EQUAL, ConstantNode(true)).
   */
  private BooleanTerm buildBooleanTerm(IStrategoTerm term) {
    switch (constructorOf(term)) {
      case REGEX_MATCH:
        return buildRegexExpression(term);
      case LESS_THAN:
        return buildCompareExpression(term, ComparisonOperator.LESS);
      case LESS_THAN_EQUAL:
        return buildCompareExpression(term, ComparisonOperator.LESSEQUAL);
      case GREATER_THAN:
        return buildCompareExpression(term, ComparisonOperator.GREATER);
      case GREATER_THAN_EQUAL:
        return buildCompareExpression(term, ComparisonOperator.GREATEREQUAL);
      case EQUAL:
        return buildCompareExpression(term, ComparisonOperator.EQUAL);
      case NOT_EQUAL:
        return buildCompareExpression(term, ComparisonOperator.NOTEQUAL);
      case HAS_CALL:
        return buildHasCallNode(term);
      case ENTITY_HAS_LABEL_CALL:
        return buildHasLabelCallNode(term);
      case PROPERTY_ACCESS:
        return equalCheckWrapping(buildPropertyAccess(term));
      case FUNCTION:
        return equalCheckWrapping(buildFunction(term, false));
      case NAMESPACED_FUNCTION:
        return equalCheckWrapping(buildFunction(term, true));
      case TRUE:
        return equalCheckWrapping(new ConstantNode(true));
      case FALSE:
        return equalCheckWrapping(new ConstantNode(false));
      default:
        throw reject(term, "BooleanTerm");
    }
  }

  /**
   * Builds any value-producing node. A constructor not listed here falls through to buildLiteral,
   * which rejects it if it is not a literal either, so that error names ConstantNode as the
   * expected kind.
   */
  private LeafNode buildLeafNode(IStrategoTerm term) {
    switch (constructorOf(term)) {
      case HAS_CALL:
        return buildHasCallNode(term);
      case ENTITY_HAS_LABEL_CALL:
        return buildHasLabelCallNode(term);
      case PROPERTY_ACCESS:
        return buildPropertyAccess(term);
      case FUNCTION:
        return buildFunction(term, false);
      case NAMESPACED_FUNCTION:
        return buildFunction(term, true);
      case ADD:
        return buildBinaryArithmeticExpression(term, ArithmeticOperator.PLUS);
      case SUB:
        return buildBinaryArithmeticExpression(term, ArithmeticOperator.MINUS);
      case MUL:
        return buildBinaryArithmeticExpression(term, ArithmeticOperator.TIMES);
      case DIV:
        return buildBinaryArithmeticExpression(term, ArithmeticOperator.DIVIDE);
      case MOD:
        return buildBinaryArithmeticExpression(term, ArithmeticOperator.MODULO);
      case PLUS:
        return buildUnaryArithmeticExpression(term, ArithmeticOperator.PLUS);
      case MINUS:
        return buildUnaryArithmeticExpression(term, ArithmeticOperator.MINUS);
      case IN_DEGREE_CALL:
        return buildInDegreeCallNode(term);
      // DEGREE_CALL builds the same OutDegreeCallNode as OUT_DEGREE_CALL.
      case DEGREE_CALL:
      case OUT_DEGREE_CALL:
        return buildOutDegreeCallNode(term);
      // A bare reference is a valid leaf, and buildRefNode switches again on the same constructor.
      case VERTEX:
      case EDGE:
      case SRC:
      case DST:
      case BOTH:
      case ANY:
        return buildRefNode(term);
      case EDGE_LABEL_ACCESS:
        return buildEdgeLabelAccess(term);
      case VERTEX_LABEL_ACCESS:
        return buildVertexLabelsAccess(term);
      case CAST:
        return buildTypeSpecification(term);
      default:
        return buildLiteral(term);
    }
  }

  /**
   * Children 0 and 1 are the left and right operands. The left subtree is built first, so an error
   * on the left is raised before the right side is read.
   */
  private BinaryBooleanExpression buildBinaryBooleanExpression(IStrategoTerm term,
                                                               LogicalOperator op) {
    BooleanExpression left = buildBooleanExpression(Tools.termAt(term, 0));
    BooleanExpression right = buildBooleanExpression(Tools.termAt(term, 1));
    return new BinaryBooleanExpression(left, op, right);
  }

  private UnaryBooleanExpression buildUnaryBooleanExpression(BooleanTerm term) {
    return new UnaryBooleanExpression(term);
  }

  /**
   * NOT has a single operand at child 0.
   */
  private UnaryBooleanExpression buildUnaryBooleanExpression(IStrategoTerm term,
                                                             LogicalOperator op) {
    BooleanExpression subexp = buildBooleanExpression(Tools.termAt(term, 0));
    return new UnaryBooleanExpression(subexp, op);
  }

  /**
   * Child 0 is the value to match and child 1 the pattern's source text, which goes through
   * ConstantNode.parseString, the same conversion string literals use.
   */
  private RegexCallNode buildRegexExpression(IStrategoTerm term) {
    LeafNode leaf = buildLeafNode(Tools.termAt(term, 0));
    String regex = ConstantNode.parseString(Tools.javaStringAt(term, 1));
    return new RegexCallNode(leaf, regex);
  }

  /**
   * Operands are any leaves, and the comparison is created untyped: no type check of the two sides
   * happens here.
   */
  private CompareExpression buildCompareExpression(IStrategoTerm term, ComparisonOperator op) {
    LeafNode left = buildLeafNode(Tools.termAt(term, 0));
    LeafNode right = buildLeafNode(Tools.termAt(term, 1));
    return new UntypedCompareExpression(left, op, right);
  }

  /**
   * Child 0 must be a reference constructor and child 1 a property name.
   */
  private HasCallNode buildHasCallNode(IStrategoTerm term) {
    RefNode ref = buildRefNode(Tools.termAt(term, 0));
    PropertyNode property = buildPropertyNode(Tools.termAt(term, 1));
    return new HasCallNode(ref, property);
  }

  /**
   * Child 1 is the label's source text, passed through ConstantNode.parseString before being
   * stored.
   */
  private EntityHasLabel buildHasLabelCallNode(IStrategoTerm term) {
    RefNode ref = buildRefNode(Tools.termAt(term, 0));
    String label = ConstantNode.parseString(Tools.javaStringAt(term, 1));
    return new EntityHasLabel(ref, label);
  }

  private LeafNode buildInDegreeCallNode(IStrategoTerm term) {
    RefNode ref = buildRefNode(Tools.termAt(term, 0));
    return new InDegreeCallNode(ref);
  }

  private LeafNode buildOutDegreeCallNode(IStrategoTerm term) {
    RefNode ref = buildRefNode(Tools.termAt(term, 0));
    return new OutDegreeCallNode(ref);
  }

  private PropertyAccess buildPropertyAccess(IStrategoTerm term) {
    RefNode ref = buildRefNode(Tools.termAt(term, 0));
    PropertyNode property = buildPropertyNode(Tools.termAt(term, 1));
    return new PropertyAccess(ref, property);
  }

  /**
   * Plain calls have children (name, args) and namespaced calls have (package, name, args), so
   * termOffset starts at 1 for the namespaced form. For a namespaced call, the name is read at
   * child 1 and the post-increment moves termOffset to 2, which selects the argument list. Each
   * argument subterm becomes a leaf in order, and packageName stays null for plain calls.
   */
  private UntypedCallStatementNode buildFunction(final IStrategoTerm term, boolean hasNamespace) {
    int termOffset = hasNamespace ? 1 : 0;
    final String packageName = hasNamespace ? Tools.javaStringAt(term, 0) : null;
    final String functionName = Tools.javaStringAt(term, termOffset++);
    final List<LeafNode> argumentList =
        Arrays.stream(Tools.termAt(term, termOffset).getAllSubterms()).map(this::buildLeafNode)
            .collect(Collectors.toList());
    return new UntypedCallStatementNode(packageName, functionName, argumentList, null);
  }

  /**
   * The operand of unary plus or minus is read from child 1, not child 0.
   */
  private UnspecificUnaryArithmeticExpression buildUnaryArithmeticExpression(IStrategoTerm term,
                                                                             ArithmeticOperator op) {
    LeafNode child = buildLeafNode(Tools.termAt(term, 1));
    return new UnspecificUnaryArithmeticExpression(op, child);
  }

  private UnspecificBinaryArithmeticExpression buildBinaryArithmeticExpression(IStrategoTerm term,
                                                                               ArithmeticOperator op) {
    LeafNode left = buildLeafNode(Tools.termAt(term, 0));
    LeafNode right = buildLeafNode(Tools.termAt(term, 1));
    return new UnspecificBinaryArithmeticExpression(left, op, right);
  }

  private LeafNode buildEdgeLabelAccess(IStrategoTerm term) {
    RefNode ref = buildRefNode(Tools.termAt(term, 0));
    return new EdgeLabelAccess(ref);
  }

  private LeafNode buildVertexLabelsAccess(IStrategoTerm term) {
    RefNode ref = buildRefNode(Tools.termAt(term, 0));
    return new VertexLabelsAccess(ref);
  }

  /**
   * Maps each type constructor to its PropertyType, and any other type term is rejected.
   */
  private PropertyType buildPropertyType(IStrategoTerm term) {
    switch (constructorOf(term)) {
      case INTEGER_TYPE:
        return PropertyType.INTEGER;
      case LONG_TYPE:
        return PropertyType.LONG;
      case FLOAT_TYPE:
        return PropertyType.FLOAT;
      case DOUBLE_TYPE:
        return PropertyType.DOUBLE;
      case BOOLEAN_TYPE:
        return PropertyType.BOOLEAN;
      case STRING_TYPE:
        return PropertyType.STRING;
      case VERTEX_TYPE:
        return PropertyType.VERTEX;
      case EDGE_TYPE:
        return PropertyType.EDGE;
      case LOCAL_DATE_TYPE:
        return PropertyType.LOCAL_DATE;
      case TIME_TYPE:
        return PropertyType.TIME;
      case TIMESTAMP_TYPE:
        return PropertyType.TIMESTAMP;
      case TIME_WITH_TIMEZONE_TYPE:
        return PropertyType.TIME_WITH_TIMEZONE;
      case TIMESTAMP_WITH_TIMEZONE_TYPE:
        return PropertyType.TIMESTAMP_WITH_TIMEZONE;
      case POINT2D_TYPE:
        return PropertyType.POINT2D;
      default:
        throw reject(term, "PropertyType");
    }
  }

  /**
   * Child 0 is the target type and child 1 must be a property access. The PropertyType is
   * converted to a ValueType for the node.
   */
  private TypeSpecification buildTypeSpecification(IStrategoTerm term) {
    PropertyType type = buildPropertyType(Tools.termAt(term, 0));
    PropertyAccess access = buildPropertyAccess(Tools.termAt(term, 1));
    return new TypeSpecification(access, ValueType.fromPropertyType(type));
  }

  /**
   * The literal's text sits at child 0 and is converted by parseLiteral. A malformed number
   * surfaces as the NumberFormatException thrown by the JDK parse methods, not as a reject error.
   */
  private ConstantNode buildLiteral(IStrategoTerm term) {
    switch (constructorOf(term)) {
      case TRUE:
        return new ConstantNode(true);
      case FALSE:
        return new ConstantNode(false);
      case INT_LITERAL:
        return parseLiteral(term, Integer::parseInt, ConstantNode::new);
      case LONG_LITERAL:
        // Long.parseLong does not accept a trailing l or L, so it is stripped first: the text 42L
        // becomes 42, then the long value 42.
        return parseLiteral(term, text -> Long.parseLong(stripSuffix(text, 'l')),
            ConstantNode::new);
      case FLOAT_LITERAL:
        return parseLiteral(term, Float::parseFloat, ConstantNode::new);
      case DOUBLE_LITERAL:
        return parseLiteral(term, Double::parseDouble, ConstantNode::new);
      // Infinity and NaN literals have their own constructors, so their nodes are built directly
      // without reading any text.
      case POSITIVE_FLOAT_INFINITY_LITERAL:
        return new ConstantNode(Float.POSITIVE_INFINITY);
      case NEGATIVE_FLOAT_INFINITY_LITERAL:
        return new ConstantNode(Float.NEGATIVE_INFINITY);
      case FLOAT_NAN_LITERAL:
        return new ConstantNode(Float.NaN);
      case POSITIVE_DOUBLE_INFINITY_LITERAL:
        return new ConstantNode(Double.POSITIVE_INFINITY);
      case NEGATIVE_DOUBLE_INFINITY_LITERAL:
        return new ConstantNode(Double.NEGATIVE_INFINITY);
      case DOUBLE_NAN_LITERAL:
        return new ConstantNode(Double.NaN);
      case STRING_LITERAL:
        return new ConstantNode(ConstantNode.parseString(Tools.javaStringAt(term, 0)));
      case LOCAL_DATE_LITERAL:
        // Date and time literals are first converted with parseString and then handed to the
        // matching ConstantNode factory.
        return parseLiteral(term, ConstantNode::parseString, ConstantNode::newLocalDate);
      case TIME_LITERAL:
        return parseLiteral(term, ConstantNode::parseString, ConstantNode::newTime);
      case TIMESTAMP_LITERAL:
        return parseLiteral(term, ConstantNode::parseString, ConstantNode::newTimestamp);
      default:
        throw reject(term, "ConstantNode");
    }
  }

  /**
   * Maps the six reference constructors to RefType; note that VERTEX maps to RefType.NODE.
   */
  private RefNode buildRefNode(IStrategoTerm term) {
    switch (constructorOf(term)) {
      case VERTEX:
        return new RefNode(RefType.NODE);
      case EDGE:
        return new RefNode(RefType.EDGE);
      case SRC:
        return new RefNode(RefType.SRC);
      case DST:
        return new RefNode(RefType.DST);
      case BOTH:
        return new RefNode(RefType.BOTH);
      case ANY:
        return new RefNode(RefType.ANY);
      default:
        throw reject(term, "RefNode");
    }
  }

  /**
   * A name containing a single or double quote is treated as quoted text and goes through
   * ConstantNode.parseString. Any other name becomes an IdNode holding the raw text.
   */
  private PropertyNode buildPropertyNode(IStrategoTerm term) {
    String name = Tools.asJavaString(term);
    if (StringUtils.containsAny(name, "'\"")) {
      return new UntypedPropertyNode(ConstantNode.parseString(name));
    } else {
      return new UntypedPropertyNode(new IdNode(Tools.asJavaString(term)));
    }
  }

  private BooleanTerm equalCheckWrapping(LeafNode left) {
    return new UntypedCompareExpression(left, ComparisonOperator.EQUAL, new ConstantNode(true));
  }

  /**
   * Two-step conversion: the conversion function turns the text at child 0 into a Java value, and
   * the constructor wraps that value in a node. For example, Integer::parseInt on 7 gives the int
   * 7, then ConstantNode::new gives a node holding 7.
   */
  private <T, N> N parseLiteral(IStrategoTerm term, Function<String, T> conversion,
                                Function<T, N> constructor) {
    return constructor.apply(conversion.apply(Tools.javaStringAt(term, 0)));
  }

  /**
   * Drops the last character only if it equals suffix ignoring case. For example, 5l becomes 5,
   * while 5 stays unchanged. It expects non-empty text.
   */
  private String stripSuffix(String text, char suffix) {
    char last = text.charAt(text.length() - 1);
    if (Character.toUpperCase(last) == Character.toUpperCase(suffix)) {
      return text.substring(0, text.length() - 1);
    }
    return text;
  }

  /**
   * The exception is returned rather than thrown, so callers write throw reject(...) and the
   * compiler sees that those switch branches end there.
   */
  private IllegalArgumentException reject(IStrategoTerm term, String expected) {
    return new IllegalArgumentException("expected: " + expected + ", found: " + term.toString());
  }
}
