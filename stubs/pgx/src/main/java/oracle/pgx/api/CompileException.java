// Stand-in for the graph server's compile failure.
package oracle.pgx.api;

public class CompileException extends Exception {

  public CompileException(String message) {
    super(message);
  }

  public CompileException(String message, Throwable cause) {
    super(message, cause);
  }

  public CompileException(Throwable cause) {
    super(cause);
  }
}
