// Stand-in for the graph server's internal value types, one for each property type.
package oracle.pgx.common.types.internal;

import oracle.pgx.common.types.PropertyType;

public enum ValueType {
  INTEGER, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, VERTEX, EDGE, LOCAL_DATE, TIME, TIMESTAMP,
  TIME_WITH_TIMEZONE, TIMESTAMP_WITH_TIMEZONE, POINT2D;

  public static ValueType fromPropertyType(PropertyType type) {
    return valueOf(type.name());
  }
}
