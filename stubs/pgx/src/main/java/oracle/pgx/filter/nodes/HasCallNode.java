// Stand-in for the graph server's filter has(property) call.
package oracle.pgx.filter.nodes;

public class HasCallNode extends Node implements BooleanTerm, LeafNode {

  public HasCallNode(RefNode ref, PropertyNode property) {
    super("%s.has(%s)", ref, property);
  }
}
