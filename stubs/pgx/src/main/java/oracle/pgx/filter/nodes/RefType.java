// Stand-in for the graph server's filter entity references.
package oracle.pgx.filter.nodes;

public enum RefType {
  NODE, EDGE, SRC, DST, BOTH, ANY
}
