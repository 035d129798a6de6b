/*
 * Result of a compilation whose input was malformed: inputMalformed is always true, getMessages
 * returns the stored message, and getResult returns null.
 */
package oracle.pgx.compilers.filter;

import oracle.pgx.filter.nodes.FilterExpression;

public class MalformedInputCompilation implements FilterCompilation {

  private final String message;

  MalformedInputCompilation(String message) {
    this.message = message;
  }

  public boolean inputMalformed() {
    return true;
  }

  public String getMessages() {
    return message;
  }

  @Override
  public FilterExpression getResult() {
    return null;
  }
}
