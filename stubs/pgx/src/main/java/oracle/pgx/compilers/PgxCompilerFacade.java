// Stand-in for the graph server's plug-in entry that hands out compilers.
package oracle.pgx.compilers;

import oracle.pgx.config.PgxConfig;

public interface PgxCompilerFacade<C extends Compilation<?>> {

  Language getLanguage();

  PgxCompiler<C> getCompiler(PgxConfig pgxConfig);
}
