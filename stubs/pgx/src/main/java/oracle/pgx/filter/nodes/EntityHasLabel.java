// Stand-in for the graph server's filter hasLabel(label) call.
package oracle.pgx.filter.nodes;

public class EntityHasLabel extends Node implements BooleanTerm, LeafNode {

  public EntityHasLabel(RefNode ref, String label) {
    super("%s.hasLabel('%s')", ref, label);
  }
}
