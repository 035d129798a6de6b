// Stand-in for the graph server's message catalogue: the keys the filter compiler uses.
package oracle.pgx.common.util;

import java.util.Map;

public final class ErrorMessages {

  private static final Map<String, String> MESSAGES = Map.of(
      "COULD_NOT_INITIALIZE_COMPILER", "could not initialize the compiler",
      "RESOURCE_NOT_FOUND", "resource not found: %s",
      "COULD_NOT_CREATE_TEMP_DIR", "could not create a temp directory in %s",
      "COMPILATION_FAILED_FILTER", "compilation of the filter expression failed");

  private ErrorMessages() {
  }

  public static String getMessage(String key, Object... args) {
    return String.format(MESSAGES.get(key), args);
  }
}
