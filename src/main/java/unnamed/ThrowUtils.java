/*
 * Throws an IllegalStateException whose message joins the three values' string forms, chaining the
 * given throwable as its cause.
 */
package unnamed;

public final class ThrowUtils {
    public static void throwIllegalState(Object actual, Object recipient, Object originator, Throwable previous) {
        String concat = "" + actual + recipient + originator;
        throw new IllegalStateException(concat, previous);
    }
}
