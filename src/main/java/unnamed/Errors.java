/*
 * Throws an IllegalStateException with no message whenever it is called, so it never returns
 * normally.
 */
package unnamed;

public final class Errors {
    public static void fail() {
        throw new IllegalStateException();
    }
}
