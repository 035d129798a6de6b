// Stand-in for the graph server's filter entity reference.
package oracle.pgx.filter.nodes;

public class RefNode extends Node implements LeafNode {

  public RefNode(RefType type) {
    super("%s", type);
  }
}
