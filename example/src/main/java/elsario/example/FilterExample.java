package elsario.example;

import java.util.List;

import oracle.pgx.api.CompileException;
import oracle.pgx.compilers.PgxCompiler;
import oracle.pgx.compilers.filter.FilterCompilation;
import oracle.pgx.compilers.filter.FilterCompilerFacade;
import oracle.pgx.config.PgxConfig;

/**
 * Does what the graph server does with the filter plug-in: compiles each expression given on the
 * command line and prints its tree, or the messages for malformed input.
 */
public class FilterExample {

  public static void main(String[] args) throws CompileException {
    // The compiler's copy goes under the system temp folder.
    PgxConfig config = new PgxConfig(System.getProperty("java.io.tmpdir"));
    PgxCompiler<FilterCompilation> compiler = new FilterCompilerFacade().getCompiler(config);
    try {
      for (String text : args) {
        FilterCompilation compilation = compiler.compile(text, null, false, List.of(), null, null);
        System.out.println(text);
        System.out.println(compilation.inputMalformed() ? "  malformed: " + compilation.getMessages()
            : "  " + compilation.getResult());
      }
    } finally {
      // In finally, so close() removes the copy even when a compile throws.
      compiler.close();
    }
  }
}
