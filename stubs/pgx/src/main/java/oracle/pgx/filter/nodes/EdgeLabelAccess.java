// Stand-in for the graph server's filter label() call.
package oracle.pgx.filter.nodes;

public class EdgeLabelAccess extends Node implements LeafNode {

  public EdgeLabelAccess(RefNode ref) {
    super("%s.label()", ref);
  }
}
