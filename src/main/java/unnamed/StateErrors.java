package unnamed;

/**
 * Always throws an IllegalStateException whose message is the prefix followed by obj.
 */
public final class StateErrors {
    public static void fail(Object obj, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).toString().toString());
    }
}
