// Stand-in for the graph server's filter comparison operators.
package oracle.pgx.filter.nodes;

public enum ComparisonOperator {
  LESS, LESSEQUAL, GREATER, GREATEREQUAL, EQUAL, NOTEQUAL
}
