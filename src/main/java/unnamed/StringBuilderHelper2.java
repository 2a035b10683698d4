/*
 * Joins prefix, suffix, separator, value and middle in that order, so (5, "a", "b", "-", "c")
 * gives "ab-5c".
 */
package unnamed;

public final class StringBuilderHelper2 {
    public static String concatParts(int value, String prefix, String suffix, String separator, String middle) {
        return new StringBuilder(prefix).append(suffix).append(separator).append(value).append(middle).toString();
    }
}
