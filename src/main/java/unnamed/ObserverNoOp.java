/*
 * Event whose invoke casts the dispatched listener to AnalyticsListener2 and calls nothing further
 * on it.
 */
package unnamed;

public final class ObserverNoOp implements EventDispatcher.Event {
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener2) obj).getClass();
    }
}
