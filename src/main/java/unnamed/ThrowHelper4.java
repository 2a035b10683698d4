/*
 * Appends obj to the builder and always throws IllegalArgumentException with the combined text.
 */
package unnamed;

public final class ThrowHelper4 {
    public static void appendAndThrow(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }
}
