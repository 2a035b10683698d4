/*
 * Throws IllegalStateException with a message built by String.format from the format and arguments
 * whenever the required condition is false.
 */
package unnamed;

public final class PreconditionChecker {
    public static final int NONE = 0;

    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }
}
