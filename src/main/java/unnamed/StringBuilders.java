/*
 * Helper that joins three strings in order into a new StringBuilder and returns the builder so
 * more text can be appended.
 */
package unnamed;

public final class StringBuilders {
    public static StringBuilder concat3(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }
}
