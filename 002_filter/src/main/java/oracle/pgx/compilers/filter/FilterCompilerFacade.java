/*
 * Plugin entry point for the filter language that reports Language.FILTER and creates a new
 * FilterCompiler, bound to the given configuration, on each getCompiler call.
 */
package oracle.pgx.compilers.filter;

import oracle.pgx.common.AbstractPlugin;
import oracle.pgx.compilers.Language;
import oracle.pgx.compilers.PgxCompiler;
import oracle.pgx.compilers.PgxCompilerFacade;
import oracle.pgx.config.PgxConfig;

public class FilterCompilerFacade extends AbstractPlugin implements PgxCompilerFacade<FilterCompilation> {

    @Override
    public Language getLanguage() {
        return Language.FILTER;
    }

    @Override
    public PgxCompiler<FilterCompilation> getCompiler(PgxConfig pgxConfig) {
        return new FilterCompiler(pgxConfig);
    }
}
