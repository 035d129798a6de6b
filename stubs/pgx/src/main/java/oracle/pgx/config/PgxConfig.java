// Stand-in for the graph server's configuration: only the temp dir.
package oracle.pgx.config;

public class PgxConfig {

  private final String tmpDir;

  public PgxConfig(String tmpDir) {
    this.tmpDir = tmpDir;
  }

  public String getTmpDir() {
    return tmpDir;
  }
}
