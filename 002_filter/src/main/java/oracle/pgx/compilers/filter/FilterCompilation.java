/*
 * Marks compilation results whose output is a parsed filter expression tree.
 */
package oracle.pgx.compilers.filter;

import oracle.pgx.compilers.Compilation;
import oracle.pgx.filter.nodes.FilterExpression;

public interface FilterCompilation extends Compilation<FilterExpression> {

}
