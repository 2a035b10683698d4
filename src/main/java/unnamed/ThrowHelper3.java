/*
 * Throws an IllegalArgumentException with no message each time it is called.
 */
package unnamed;

public final class ThrowHelper3 {
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }
}
