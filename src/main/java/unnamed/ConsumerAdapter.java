package unnamed;

/**
 * Passes each accepted value to the wrapped callback.
 */
public final class ConsumerAdapter implements Consumer2 {
    public final AcceptCallback consumer;

    public ConsumerAdapter(AcceptCallback consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object t) {
        consumer.invoke(t);
    }
}
