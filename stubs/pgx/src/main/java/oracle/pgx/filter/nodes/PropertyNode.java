// Stand-in for the graph server's filter property name node.
package oracle.pgx.filter.nodes;

public interface PropertyNode {
}
