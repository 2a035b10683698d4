/*
 * Appends four values to the builder in order; a null Integer or String is appended as the text
 * "null".
 */
package unnamed;

public final class StringBuilderHelper5 {
    public static void appendValues(StringBuilder builder, Integer cat, String catInt, Integer viewDateString, String value) {
        builder.append(cat);
        builder.append(catInt);
        builder.append(viewDateString);
        builder.append(value);
    }
}
