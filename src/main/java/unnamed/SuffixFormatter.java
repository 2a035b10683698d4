/*
 * Joins two strings; by Java rules, a null argument appears as the text "null".
 */
package unnamed;

public final class SuffixFormatter {
    public static String concat(String prefix, String suffix) {
        return prefix + suffix;
    }
}
