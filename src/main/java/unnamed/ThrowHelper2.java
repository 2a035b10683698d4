package unnamed;

/**
 * Always throws. The message is prefix followed by value, and cause is kept.
 */
public final class ThrowHelper2 {
    public static void throwWithMessage(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }
}
