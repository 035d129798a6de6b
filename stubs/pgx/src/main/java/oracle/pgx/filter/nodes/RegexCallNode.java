// Stand-in for the graph server's filter regex match.
package oracle.pgx.filter.nodes;

public class RegexCallNode extends Node implements BooleanTerm {

  public RegexCallNode(LeafNode operand, String regex) {
    super("REGEX(%s, '%s')", operand, regex);
  }
}
