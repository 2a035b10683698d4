/*
 * Appends both values to the builder and always throws IllegalArgumentException carrying the
 * builder's whole text.
 */
package unnamed;

public final class ErrorMessagesKt {
    public static void throwWithMessage(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }
}
