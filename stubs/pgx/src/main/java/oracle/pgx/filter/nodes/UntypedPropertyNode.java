// Stand-in for the graph server's filter property name before type checking.
package oracle.pgx.filter.nodes;

public class UntypedPropertyNode extends Node implements PropertyNode {

  public UntypedPropertyNode(IdNode id) {
    super("%s", id);
  }

  /** A name that was quoted in the text; it prints quoted again. */
  public UntypedPropertyNode(String name) {
    super("'%s'", name);
  }
}
