// Stand-in for the graph server's compiler interface.
package oracle.pgx.compilers;

import java.io.File;
import java.util.List;

import oracle.pgx.api.CompileException;
import oracle.pgx.udf.UdfInventory;

public interface PgxCompiler<C extends Compilation<?>> {

  Language getLanguage();

  void initCompiler() throws CompileException;

  C compile(String code, String id, boolean parallel, List<String> additionalFlags, UdfInventory udfs,
            File tmpDir) throws CompileException;

  void close();
}
