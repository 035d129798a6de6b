// Stand-in for the graph server's filter binary arithmetic.
package oracle.pgx.filter.nodes;

public class UnspecificBinaryArithmeticExpression extends Node implements LeafNode {

  public UnspecificBinaryArithmeticExpression(LeafNode left, ArithmeticOperator op, LeafNode right) {
    super("%2$s(%1$s, %3$s)", left, op, right);
  }
}
