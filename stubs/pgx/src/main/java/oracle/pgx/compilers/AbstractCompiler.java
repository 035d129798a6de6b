// Stand-in for the graph server's base class of compilers: it keeps the server's config.
package oracle.pgx.compilers;

import oracle.pgx.config.PgxConfig;

public abstract class AbstractCompiler<C extends Compilation<?>> implements PgxCompiler<C> {

  private final PgxConfig pgxConfig;

  protected AbstractCompiler(PgxConfig pgxConfig) {
    this.pgxConfig = pgxConfig;
  }

  protected PgxConfig getPgxConfig() {
    return pgxConfig;
  }
}
