// Stand-in for the graph server's filter NOT node, or a boolean term without an operator.
package oracle.pgx.filter.nodes;

public class UnaryBooleanExpression extends BooleanExpression {

  public UnaryBooleanExpression(BooleanTerm term) {
    super("%s", term);
  }

  public UnaryBooleanExpression(BooleanExpression subexpression, LogicalOperator op) {
    super("%2$s(%1$s)", subexpression, op);
  }
}
