/*
 * Creates Session objects from the stored network config and client, each with new default
 * SessionOptions and its boolean argument set to false.
 */
package unnamed;

public final class SessionFactory {
    public final SessionClient client;
    public final NetworkConfig network;
    public final Provider<SessionClient> repository;
    public final SubscriberList<Subscriber> subscribers = new SubscriberList<>(2);

    public SessionFactory(SessionClient sessionClient, NetworkConfig networkConfig, IntKeyHashMap intKeyHashMap) {
        this.client = sessionClient;
        this.network = networkConfig;
        // The map is stored in the Provider field, so IntKeyHashMap has to be assignable to
        // Provider<SessionClient> for this to compile.
        this.repository = intKeyHashMap;
    }

    public final Session createSession() {
        SessionOptions options = new SessionOptions();
        return new Session(this.network, false, this.client, options);
    }
}
