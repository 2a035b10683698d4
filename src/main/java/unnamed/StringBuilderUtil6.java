/*
 * Appends a string and then a character to the builder and returns the builder's entire content,
 * not only the part just added.
 */
package unnamed;

public final class StringBuilderUtil6 {
    public static String appendAndGet(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }
}
