// Stand-in for the graph server's filter logical operators.
package oracle.pgx.filter.nodes;

public enum LogicalOperator {
  AND, OR, NOT
}
