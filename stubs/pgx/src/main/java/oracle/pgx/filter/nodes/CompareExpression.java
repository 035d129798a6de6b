// Stand-in for the graph server's filter comparison.
package oracle.pgx.filter.nodes;

public abstract class CompareExpression extends Node implements BooleanTerm {

  CompareExpression(LeafNode left, ComparisonOperator op, LeafNode right) {
    super("%2$s(%1$s, %3$s)", left, op, right);
  }
}
