// Stand-in for the graph server's compiler helpers.
package oracle.pgx.compilers;

import oracle.pgx.api.CompileException;

public final class Compilers {

  private Compilers() {
  }

  public static void initCompiler(PgxCompiler<?> compiler) throws CompileException {
    compiler.initCompiler();
  }
}
