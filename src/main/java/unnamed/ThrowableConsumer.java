package unnamed;

/**
 * Swallows every error passed in. An argument that is not a Throwable fails the cast with
 * ClassCastException.
 */
public final class ThrowableConsumer implements Consumer2 {
    @Override
    public final void accept(Object t) {
        // The error is ignored.
        Throwable error = (Throwable) t;
    }
}
