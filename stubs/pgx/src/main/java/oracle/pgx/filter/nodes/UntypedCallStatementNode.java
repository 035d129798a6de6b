// Stand-in for the graph server's filter function call before type checking.
package oracle.pgx.filter.nodes;

import java.util.List;

import oracle.pgx.common.types.internal.ValueType;

public class UntypedCallStatementNode extends Node implements LeafNode {

  /** packageName is null for a call without a namespace; returnType is null until it is known. */
  public UntypedCallStatementNode(String packageName, String functionName, List<LeafNode> arguments,
                                  ValueType returnType) {
    super(packageName == null ? "%2$s(%3$s)" : "%s.%s(%s)", packageName, functionName, arguments, returnType);
  }
}
