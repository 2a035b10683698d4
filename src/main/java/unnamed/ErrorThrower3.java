/*
 * Always throws IllegalArgumentException whose text is the message followed by the five values in
 * order.
 */
package unnamed;

public final class ErrorThrower3 {
    public static void failWithMessage(Object first, String message, Object second, Object third, Object fourth, Object fifth) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).append(fourth).append(fifth).toString());
    }
}
