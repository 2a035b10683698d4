/*
 * Seven shared KeyValue constants, each built from a field number, a second integer and a name
 * ending in Value; the field numbers run from 1 to 7 in declaration order.
 */
package unnamed;

public final class AnyValueFields {
    public static final KeyValue stringKey = KeyValue.of(1, 10, "stringValue");
    public static final KeyValue boolKey = KeyValue.of(2, 16, "boolValue");
    public static final KeyValue intKey = KeyValue.of(3, 24, "intValue");
    public static final KeyValue doubleKey = KeyValue.of(4, 33, "doubleValue");
    public static final KeyValue arrayKey = KeyValue.of(5, 42, "arrayValue");
    public static final KeyValue kvlistKey = KeyValue.of(6, 50, "kvlistValue");
    public static final KeyValue bytesKey = KeyValue.of(7, 58, "bytesValue");
}
