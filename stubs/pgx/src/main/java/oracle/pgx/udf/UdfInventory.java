// Stand-in for the graph server's user-defined functions, which the filter compiler does not read.
package oracle.pgx.udf;

public class UdfInventory {
}
