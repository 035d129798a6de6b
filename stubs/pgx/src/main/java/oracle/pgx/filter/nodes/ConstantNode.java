// Stand-in for the graph server's filter literal, with its readers of literal text.
package oracle.pgx.filter.nodes;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.util.function.Function;

import oracle.pgx.filter.parser.FilterParsingException;

public class ConstantNode extends Node implements LeafNode {

  private static final DateTimeFormatter TIMESTAMP = new DateTimeFormatterBuilder()
      .append(DateTimeFormatter.ISO_LOCAL_DATE).appendLiteral(' ').append(DateTimeFormatter.ISO_LOCAL_TIME)
      .toFormatter();

  private ConstantNode(String format, Object value) {
    super(format, value);
  }

  public ConstantNode(boolean value) {
    this("%s", value);
  }

  public ConstantNode(int value) {
    this("%s", value);
  }

  public ConstantNode(long value) {
    this("%sL", value);
  }

  public ConstantNode(float value) {
    this("%sf", value);
  }

  public ConstantNode(double value) {
    this("%sd", value);
  }

  public ConstantNode(String value) {
    this("'%s'", value);
  }

  /** The text between the quotes of a '...' or "..." literal. */
  public static String parseString(String text) {
    if (text.length() < 2 || "'\"".indexOf(text.charAt(0)) < 0 || text.charAt(text.length() - 1) != text.charAt(0)) {
      throw new FilterParsingException("not a quoted string: " + text);
    }
    return text.substring(1, text.length() - 1);
  }

  public static ConstantNode newLocalDate(String text) {
    return parse("DATE '%s'", text, LocalDate::parse);
  }

  public static ConstantNode newTime(String text) {
    return parse("TIME '%s'", text, LocalTime::parse);
  }

  public static ConstantNode newTimestamp(String text) {
    return parse("TIMESTAMP '%s'", text, t -> LocalDateTime.parse(t, TIMESTAMP));
  }

  private static ConstantNode parse(String format, String text, Function<String, Object> reader) {
    try {
      return new ConstantNode(format, reader.apply(text));
    } catch (DateTimeParseException e) {
      throw new FilterParsingException(e.getMessage());
    }
  }
}
