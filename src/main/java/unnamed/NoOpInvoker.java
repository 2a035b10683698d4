package unnamed;

/**
 * ListenerSet event that does nothing for any listener.
 */
public final class NoOpInvoker implements androidx.media3.common.util.ListenerSet.Event {
    @Override
    public final void invoke(Object value) {
    }
}
