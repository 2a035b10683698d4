package unnamed;

/**
 * An event whose invoke has no effect for any argument, including null.
 */
public final class ConsumerStub implements ListenerNotifier.Event {

    @Override
    public final void invoke(Object o) {
        // Intentionally does nothing with the listener.
    }
}
