/*
 * Names the node kinds of the Stratego terms that the filter language parser produces, each with
 * its child count. It converts between Java constant names and Stratego constructor names in both
 * directions, so a term maps to a constant and a constant prints as its term's constructor.
 */
package oracle.pgx.compilers.filter;

import com.google.common.base.CaseFormat;

import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.IStrategoTerm;

enum Constructor {
    FILTER(1),

    // Expression
    AND(2),
    OR(2),
    NOT(1),

    // Relational Expression
    REGEX_MATCH(2),
    LESS_THAN(2),
    LESS_THAN_EQUAL(2),
    GREATER_THAN(2),
    GREATER_THAN_EQUAL(2),
    EQUAL(2),
    NOT_EQUAL(2),
    HAS_CALL(2),
    ENTITY_HAS_LABEL_CALL(2),
    DEGREE_CALL(2),
    IN_DEGREE_CALL(2),
    OUT_DEGREE_CALL(2),
    PROPERTY_ACCESS(2),
    FUNCTION(2),
    NAMESPACED_FUNCTION(3),
    CAST(2),
    TRUE,
    FALSE,
    VERTEX,
    EDGE,
    SRC,
    DST,
    BOTH,
    ANY,

    // Arithmetic Expression
    ADD(2),
    SUB(2),
    MUL(2),
    DIV(2),
    MOD(2),
    PLUS(1),
    MINUS(1),

    // Entity Id
    EDGE_LABEL_ACCESS(1),
    VERTEX_LABEL_ACCESS(1),
    INT_LITERAL(1),
    LONG_LITERAL(1),
    FLOAT_LITERAL(1),
    DOUBLE_LITERAL(1),
    POSITIVE_FLOAT_INFINITY_LITERAL,
    NEGATIVE_FLOAT_INFINITY_LITERAL,
    FLOAT_NAN_LITERAL,
    POSITIVE_DOUBLE_INFINITY_LITERAL,
    NEGATIVE_DOUBLE_INFINITY_LITERAL,
    DOUBLE_NAN_LITERAL,
    STRING_LITERAL(1),
    LOCAL_DATE_LITERAL(1),
    TIME_LITERAL(1),
    TIMESTAMP_LITERAL(1),

    INTEGER_TYPE,
    LONG_TYPE,
    FLOAT_TYPE,
    DOUBLE_TYPE,
    BOOLEAN_TYPE,
    STRING_TYPE,
    VERTEX_TYPE,
    EDGE_TYPE,
    LOCAL_DATE_TYPE,
    TIME_TYPE,
    TIMESTAMP_TYPE,
    TIME_WITH_TIMEZONE_TYPE,
    TIMESTAMP_WITH_TIMEZONE_TYPE,
    POINT2D_TYPE;

    private final String strategoName;
    private final int arity;

    /**
     * Constants declared without an argument, such as TRUE or VERTEX, get arity 0.
     */
    Constructor() {
        this(0);
    }

    Constructor(int arity) {
        // Derived once per constant: LESS_THAN_EQUAL becomes "LessThanEqual", which is what
        // toString returns.
        this.strategoName = CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, this.name());
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return strategoName;
    }

    public static Constructor constructorOf(IStrategoTerm term) {
        String strategoName = Tools.constructorName(term);
        String javaName = CaseFormat.UPPER_CAMEL.to(CaseFormat.UPPER_UNDERSCORE, strategoName);
        // Reverses the name mapping, so a term built with "LessThanEqual" yields LESS_THAN_EQUAL.
        // A constructor name with no matching constant makes valueOf throw
        // IllegalArgumentException.
        return Constructor.valueOf(javaName);
    }
}
