/*
 * Holds a shared zero-length long array, set once during static initialization.
 */
package unnamed;

public final class EmptyLongArrays {
    public static final long[] EMPTY;

    static {
        new LongListBuffer(0);
        EMPTY = new long[0];
    }
}
