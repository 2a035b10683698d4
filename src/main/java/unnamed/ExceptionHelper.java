/*
 * Appends two values to the caller's builder, then always throws the text as
 * IllegalArgumentException.
 */
package unnamed;

public final class ExceptionHelper {

    public static void throwWithMessage(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }
}
