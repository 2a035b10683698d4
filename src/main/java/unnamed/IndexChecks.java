/*
 * Throws an IndexOutOfBoundsException with the given message and never returns normally.
 */
package unnamed;

public final class IndexChecks {
    public static void throwOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
