// Stand-in for the graph server's filter tree root.
package oracle.pgx.filter.nodes;

public class FilterExpression extends Node {

  public FilterExpression(BooleanExpression expression) {
    super("%s", expression);
  }

  @Override
  public FilterExpression clone() {
    return (FilterExpression) super.clone();
  }
}
