/*
 * Appends int, string, int, string in that order; for 3, "x", 4, "y" it adds 3x4y.
 */
package unnamed;

public final class TextAppender {
    public static void appendValues(StringBuilder builder, int num1, String str2, int num2, String str3) {
        builder.append(num1);
        builder.append(str2);
        builder.append(num2);
        builder.append(str3);
    }
}
