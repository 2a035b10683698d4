/*
 * Listener event that casts each listener to AnalyticsListener and does nothing else with it.
 */
package unnamed;

public final class ObjectCallback implements ListenerSet.Event {
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
