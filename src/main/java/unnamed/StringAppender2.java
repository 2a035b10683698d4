/*
 * Appends a double's string form and then a suffix to the builder, and returns the builder's whole
 * contents.
 */
package unnamed;

public final class StringAppender2 {
    public static String appendDoubleWithSuffix(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
