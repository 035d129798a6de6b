// Stand-in for the graph server's error for filter text that cannot be read.
package oracle.pgx.filter.parser;

public class FilterParsingException extends RuntimeException {

  public FilterParsingException(String message) {
    super(message);
  }
}
