// Stand-in for the graph server's filter comparison before type checking.
package oracle.pgx.filter.nodes;

public class UntypedCompareExpression extends CompareExpression {

  public UntypedCompareExpression(LeafNode left, ComparisonOperator op, LeafNode right) {
    super(left, op, right);
  }
}
