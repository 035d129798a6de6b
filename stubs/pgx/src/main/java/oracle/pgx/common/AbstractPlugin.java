// Stand-in for the graph server's base class of plug-ins.
package oracle.pgx.common;

public abstract class AbstractPlugin {
}
