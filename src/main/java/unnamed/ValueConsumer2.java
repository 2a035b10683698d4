package unnamed;

/**
 * Receives values of type T.
 */
public interface ValueConsumer2<T> {
    /**
     * Called with each value the consumer is given.
     */
    void accept(T value);
}
