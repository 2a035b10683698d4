/*
 * Appends str, the decimal form of i, str2 and str3 to sb, in that order.
 */
package unnamed;

public final class IntAppender {
    public static void append(int i, String str, String str2, String str3, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(str3);
    }
}
