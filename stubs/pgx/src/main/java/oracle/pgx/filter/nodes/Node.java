// Shared part of the stand-in filter tree: a node keeps its parts, prints them by a format, clones deeply.
package oracle.pgx.filter.nodes;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

abstract class Node implements Cloneable {

  private final String format;
  private Object[] parts;

  /** The format gets the parts in order; a list part is printed as its elements joined by ", ". */
  Node(String format, Object... parts) {
    this.format = format;
    this.parts = parts;
  }

  @Override
  public Node clone() {
    try {
      Node copy = (Node) super.clone();
      copy.parts = Arrays.stream(parts).map(Node::copy).toArray();
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  private static Object copy(Object part) {
    if (part instanceof Node node) {
      return node.clone();
    }
    return part instanceof List<?> list ? list.stream().map(Node::copy).collect(Collectors.toList()) : part;
  }

  @Override
  public String toString() {
    return String.format(format, Arrays.stream(parts).map(part -> part instanceof List<?> list
        ? list.stream().map(String::valueOf).collect(Collectors.joining(", ")) : part).toArray());
  }
}
