// Stand-in for the graph server's filter AND / OR node.
package oracle.pgx.filter.nodes;

public class BinaryBooleanExpression extends BooleanExpression {

  public BinaryBooleanExpression(BooleanExpression left, LogicalOperator op, BooleanExpression right) {
    super("%2$s(%1$s, %3$s)", left, op, right);
  }
}
