package unnamed;

/**
 * A Handler2 that accepts any payload and does nothing with it.
 */
public final class EmptyConsumer2 implements androidx.media3.common.util.ListenerSet.Event {
    @Override
    public void invoke(Object payload) {
        // Intentionally ignores the payload.
    }
}
