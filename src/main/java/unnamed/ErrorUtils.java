/*
 * Throws IllegalArgumentException whose message is the given text followed by the value.
 */
package unnamed;

public final class ErrorUtils {

    public static void failWithValue(double value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }
}
