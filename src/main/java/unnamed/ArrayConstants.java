/*
 * Holds shared constants: an int zero and a zero-length long array.
 */
package unnamed;

public final class ArrayConstants {
    public static final int ZERO = 0;
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
}
