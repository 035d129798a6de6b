// Stand-in for the graph server's filter boolean term.
package oracle.pgx.filter.nodes;

public interface BooleanTerm {
}
