/*
 * Appends the value to the caller's partial message and throws IllegalArgumentException with the
 * full text. It never returns normally and leaves the builder modified.
 */
package unnamed;

public final class IllegalArgumentThrower2 {
    public static void throwIllegalArgument(int value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }
}
