/*
 * Always throws IllegalArgumentException with a message built from the given parts.
 */
package unnamed;

public final class ArgumentErrors {
    public static void throwIllegalArgument(String message, Object value1, int index1, Object value2, int index2) {
        // Parts are appended without separators, so "bad ", "a", 1, "b", 2 gives "bad a1b2".
        String text = new StringBuilder(message)
                .append(value1)
                .append(index1)
                .append(value2)
                .append(index2)
                .toString();
        throw new IllegalArgumentException(text);
    }
}
