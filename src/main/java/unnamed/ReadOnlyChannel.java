package unnamed;

/**
 * Sink base whose offer always throws UnsupportedOperationException.
 */
public abstract class ReadOnlyChannel<T> implements ValueSink<T> {

    @Override
    public final boolean offer(T param) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
