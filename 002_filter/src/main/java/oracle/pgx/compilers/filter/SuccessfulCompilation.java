/*
 * Result of a compilation that produced an expression: inputMalformed is false, getMessages
 * returns the stored message, and each getResult call returns a fresh clone of the stored tree.
 */
package oracle.pgx.compilers.filter;

import oracle.pgx.filter.nodes.FilterExpression;

public class SuccessfulCompilation implements FilterCompilation {

  private final FilterExpression ast;
  private final String message;

  SuccessfulCompilation(FilterExpression ast, String message) {
    this.ast = ast;
    this.message = message;
  }

  public boolean inputMalformed() {
    return false;
  }

  public String getMessages() {
    return message;
  }

  @Override
  public FilterExpression getResult() {
    return ast.clone();
  }
}
