/*
 * Returns the prefix followed by the builder's text, leaving the builder unchanged.
 */
package unnamed;

public final class StringConcat2 {
    public static String prepend(StringBuilder builder, String prefix) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }
}
