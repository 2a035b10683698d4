/*
 * Appends a colour value's text form, then the suffix, to the given builder.
 */
package unnamed;

public final class TextAppender2 {
    public static void appendValue(long value, String suffix, StringBuilder builder) {
        builder.append(ComposeBridges.colorToString(value));
        builder.append(suffix);
    }
}
