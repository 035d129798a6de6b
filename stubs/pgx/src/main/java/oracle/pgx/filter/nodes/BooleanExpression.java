// Stand-in for the graph server's filter boolean expression.
package oracle.pgx.filter.nodes;

public abstract class BooleanExpression extends Node {

  BooleanExpression(String format, Object... parts) {
    super(format, parts);
  }
}
