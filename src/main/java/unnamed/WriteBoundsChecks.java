/*
 * Throws an exception naming the failed character, cast from its int code, and its index.
 */
package unnamed;

public final class WriteBoundsChecks {
    public static void throwWriteOutOfBounds(int character, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) character) + " at index " + index);
    }
}
