/*
 * Holds one shared KeyByteString built once from 1, 10 and the text values.
 */
package unnamed;

public final class ValueRanges {
    public static final KeyByteString valueRange = KeyByteString.of(1, 10, "values");
}
