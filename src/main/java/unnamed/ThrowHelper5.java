/*
 * Always throws UnexpectedValueException with the given message followed by the value's string
 * form; a null value throws NullPointerException before that.
 */
package unnamed;

public final class ThrowHelper5 {

    public static void throwWithMessage(Object value, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value.toString());
        throw new UnexpectedValueException(sb.toString());
    }

}
