package unnamed;

public final class ThrowHelper {
    public static void fail(Object message) {
        // A null message throws NullPointerException here instead of IllegalStateException.
        throw new IllegalStateException(message.toString());
    }
}
