// Stand-in for the graph server's filter operand node.
package oracle.pgx.filter.nodes;

public interface LeafNode {
}
