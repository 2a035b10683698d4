/*
 * Joins three strings in order; Java turns any null part into the text null.
 */
package unnamed;

public final class StringConcatUtil {
    public static String concat(String prefix, String bid, String suffix) {
        return prefix + bid + suffix;
    }
}
