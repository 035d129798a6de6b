// Stand-in for the graph server's filter labels() call.
package oracle.pgx.filter.nodes;

public class VertexLabelsAccess extends Node implements LeafNode {

  public VertexLabelsAccess(RefNode ref) {
    super("%s.labels()", ref);
  }
}
