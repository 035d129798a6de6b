// Stand-in for the graph server's filter property access.
package oracle.pgx.filter.nodes;

public class PropertyAccess extends Node implements LeafNode {

  public PropertyAccess(RefNode ref, PropertyNode property) {
    super("%s.%s", ref, property);
  }
}
