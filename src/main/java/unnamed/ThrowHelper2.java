package unnamed;

/**
 * Always throws. The message is str followed by obj, and cause is kept.
 */
public final class ThrowHelper2 {
    public static void throwWithMessage(String str, Object obj, Throwable cause) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), cause);
    }
}
