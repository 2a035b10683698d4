/*
 * Returns a builder holding prefix, value, suffix; for example (1.5, "x", "%") gives x1.5%.
 */
package unnamed;

public final class StringBuilderUtil4 {
    public static StringBuilder appendValue(double value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
