// Stand-in for the graph server's list of compiled languages.
package oracle.pgx.compilers;

public enum Language {
  FILTER
}
