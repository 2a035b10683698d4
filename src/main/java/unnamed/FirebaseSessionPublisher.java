/*
 * Publishes each SessionEvent in four steps: it gets a factory from the provider, opens the named
 * session stream with JSON encoding and SessionStartEncoder, and sends the event at DEFAULT
 * priority.
 */
package unnamed;

public final class FirebaseSessionPublisher implements SessionEventPublisher {
    public final ValueProvider3<SessionFactory3> transportProvider;

    public FirebaseSessionPublisher(ValueProvider3<SessionFactory3> valueProvider3) {
        valueProvider3.getClass();
        this.transportProvider = valueProvider3;
    }

    @Override
    public final void publish(SessionEvent sessionEvent) {
        this.transportProvider.get().createSession("FIREBASE_APPQUALITY_SESSION", new Encoding("json"), new SessionStartEncoder()).send(new AnalyticsEvent<>(sessionEvent, EventPriority.DEFAULT, null), new ResultFactory());
    }
}
