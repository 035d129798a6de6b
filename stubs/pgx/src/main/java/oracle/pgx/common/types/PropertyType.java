// Stand-in for the graph server's property types.
package oracle.pgx.common.types;

public enum PropertyType {
  INTEGER, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, VERTEX, EDGE, LOCAL_DATE, TIME, TIMESTAMP,
  TIME_WITH_TIMEZONE, TIMESTAMP_WITH_TIMEZONE, POINT2D
}
