// Stand-in for the graph server's temp-file helpers.
package oracle.pgx.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class RandomUtils {

  private RandomUtils() {
  }

  /** A new directory in parent whose name starts with prefix. */
  public static File createTmpDir(String parent, String prefix) throws IOException {
    return Files.createTempDirectory(Path.of(parent), prefix).toFile();
  }
}
