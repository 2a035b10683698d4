/*
 * Appends four values in order to the caller's builder. The Boolean is written as "true", "false",
 * or "null" when it is null.
 */
package unnamed;

public final class StringAppendHelper {
    public static void appendAll(StringBuilder builder, String first, String second, Boolean flag, String last) {
        builder.append(first);
        builder.append(second);
        builder.append(flag);
        builder.append(last);
    }
}
