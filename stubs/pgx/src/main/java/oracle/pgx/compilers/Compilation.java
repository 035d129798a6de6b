// Stand-in for the graph server's result of one compile.
package oracle.pgx.compilers;

public interface Compilation<T> {

  boolean inputMalformed();

  String getMessages();

  T getResult();
}
