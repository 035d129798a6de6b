// Stand-in for the graph server's filter unary + / -.
package oracle.pgx.filter.nodes;

public class UnspecificUnaryArithmeticExpression extends Node implements LeafNode {

  public UnspecificUnaryArithmeticExpression(ArithmeticOperator op, LeafNode operand) {
    super("%s(%s)", op, operand);
  }
}
