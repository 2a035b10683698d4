/*
 * Appends three strings to the given builder and returns its whole text, including anything the
 * builder already held.
 */
package unnamed;

public final class Strings {
    public static String appendAll(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }
}
