/*
 * Appends first, second, the integer and third to the builder, in that order. A null integer is
 * appended as "null".
 */
package unnamed;

public final class StringBuilderHelper {
    public static void appendParts(Integer integer, String first, String second, String third, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(integer);
        builder.append(third);
    }
}
