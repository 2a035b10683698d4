/*
 * Always throws IllegalArgumentException whose message is message, value and suffix joined in that
 * order.
 */
package unnamed;

public final class ArgumentChecks2 {
    public static void fail(Object value, String message, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append(suffix).toString());
    }
}
