// Stand-in for the graph server's filter outDegree() call.
package oracle.pgx.filter.nodes;

public class OutDegreeCallNode extends Node implements LeafNode {

  public OutDegreeCallNode(RefNode ref) {
    super("%s.outDegree()", ref);
  }
}
