/*
 * Appends first, second, third and fourth to the message in that order, then always throws
 * IllegalArgumentException with the joined text.
 */
package unnamed;

public final class ArgumentErrorThrower {
    public static void throwWithMessage(Object first, String message, Object second, Object third, Object fourth) {
        String fullMessage = new StringBuilder(message).append(first).append(second).append(third).append(fourth)
                .toString();
        throw new IllegalArgumentException(fullMessage);
    }
}
