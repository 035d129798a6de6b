// Stand-in for the graph server's filter arithmetic operators.
package oracle.pgx.filter.nodes;

public enum ArithmeticOperator {
  PLUS, MINUS, TIMES, DIVIDE, MODULO
}
