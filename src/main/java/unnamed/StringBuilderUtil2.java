/*
 * Builds message, then number, then the three strings in order. For example, buildMessage(5, "n=",
 * "a", "b", "c") holds "n=5abc".
 */
package unnamed;

public final class StringBuilderUtil2 {
    public static StringBuilder buildMessage(int number, String message, String first, String second, String third) {
        return new StringBuilder(message).append(number).append(first).append(second).append(third);
    }
}
