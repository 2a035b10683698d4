/*
 * Picks a request provider from the tracking event type. Ordinals 0 through 10 get a new
 * EventRequestProvider bound to the client and type, and any later ordinal gets the shared no-op
 * provider. TrackerState pairs a callback with a timestamp that starts out null.
 */
package unnamed;

public final class EventTrackerHolder {
    public final RequestProvider2 tracker;

    public EventTrackerHolder(TrackingClient dublinCoreDecoder, TrackingConfig trackingEventRepository, String str) {
        TrackingConfig.EventType eventType = trackingEventRepository.type;
        ProviderConfig config = EventRequestProvider.defaultConfig;
        this.tracker = switch (eventType.ordinal()) {
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> new EventRequestProvider(dublinCoreDecoder, eventType);
            default -> NoOpRequestProvider.INSTANCE;
        };
    }

    public static final class TrackerState {
        public final RequestProvider2.Callback2 listener;
        public Long timestamp;

        public TrackerState(RequestProvider2.Callback2 listener) {
            this.listener = listener;
        }
    }
}
