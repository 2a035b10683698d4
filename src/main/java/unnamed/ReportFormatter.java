/*
 * appendParts writes number, first, the flag as true or false, then second, so (3, "a", "b", true)
 * appends "3atrueb".
 */
package unnamed;

public final class ReportFormatter {
    public static void appendParts(int number, String first, String second, StringBuilder builder, boolean flag) {
        builder.append(number);
        builder.append(first);
        builder.append(flag);
        builder.append(second);
    }
}
