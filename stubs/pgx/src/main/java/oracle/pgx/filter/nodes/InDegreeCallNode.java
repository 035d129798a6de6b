// Stand-in for the graph server's filter inDegree() call.
package oracle.pgx.filter.nodes;

public class InDegreeCallNode extends Node implements LeafNode {

  public InDegreeCallNode(RefNode ref) {
    super("%s.inDegree()", ref);
  }
}
