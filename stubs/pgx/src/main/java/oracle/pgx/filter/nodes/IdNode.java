// Stand-in for the graph server's filter identifier.
package oracle.pgx.filter.nodes;

public class IdNode extends Node {

  public IdNode(String name) {
    super("%s", name);
  }
}
