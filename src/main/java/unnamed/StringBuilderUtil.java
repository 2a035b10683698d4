/*
 * Appends a value and then a character to the builder, and returns the builder's full contents,
 * not just the appended part.
 */
package unnamed;

public final class StringBuilderUtil {
    public static String appendChar(StringBuilder builder, Object value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }
}
