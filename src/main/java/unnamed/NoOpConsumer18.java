package unnamed;

/**
 * Does nothing with any receiver, including null.
 */
public final class NoOpConsumer18 implements androidx.media3.common.util.ListenerSet.Event {
    // The event is ignored.
    @Override
    public final void invoke(Object receiver) {
    }
}
