// Stand-in for the graph server's filter cast of a property.
package oracle.pgx.filter.nodes;

import oracle.pgx.common.types.internal.ValueType;

public class TypeSpecification extends Node implements LeafNode {

  public TypeSpecification(PropertyAccess access, ValueType type) {
    super("CAST(%2$s, %1$s)", access, type);
  }
}
