/*
 * Appends a double and then two strings, in that order, to the given builder.
 */
package unnamed;

public final class StringBuilderHelper4 {
    public static void appendValues(double d, String str, String str2, StringBuilder sb) {
        sb.append(d);
        sb.append(str);
        sb.append(str2);
    }
}
