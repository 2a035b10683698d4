package unnamed;

/**
 * Convenience methods for exceptions.
 */
public final class Exceptions {

    /**
     * Throws the given Throwable wrapped in an IllegalArgumentException.
     *
     * @param throwable the Throwable instance to wrap
     */
    public static void rethrow(Throwable throwable) {
        // Never returns normally; the given throwable becomes the cause.
        throw new IllegalArgumentException(throwable);
    }
}
