/*
 * Listener iteration step that wraps the event flags with the collector's event times and passes
 * them, together with the stored player control, to one analytics listener's onEvents.
 */
package unnamed;

public final class ResponseSerializer implements ListenerRegistry.IterationEvent {
    public final AnalyticsCollector owner;
    public final PlayerControl route;

    public ResponseSerializer(AnalyticsCollector owner, PlayerControl route) {
        this.owner = owner;
        this.route = route;
    }

    @Override
    public final void invoke(Object clientObject, EventFlags wrappedClient) {
        // A new Events wrapper is built for each listener call.
        AnalyticsEventListener.Events listener = new AnalyticsEventListener.Events(wrappedClient, this.owner.eventTimes);
        ((AnalyticsEventListener) clientObject).onEvents(this.route, listener);
    }
}
