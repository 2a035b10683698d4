/*
 * Appends the text and then the int to the builder, and returns the builder's whole contents as a
 * string.
 */
package unnamed;

public final class StringBuilderAppender {
    public static String append(int value, String text, StringBuilder sb) {
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }
}
