/*
 * Appends two strings to the given builder, changing it, and returns the builder's whole contents.
 */
package unnamed;

public final class Concatenator {
    public static String appendPair(StringBuilder stringBuilder, String first, String second) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }
}
