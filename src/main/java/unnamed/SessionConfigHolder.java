/*
 * Immutable pair of a session and its config; only the session is null-checked, and it throws at
 * construction if absent.
 */
package unnamed;

public final class SessionConfigHolder {
    public final Session activeSession;
    public final SessionConfig config;

    public SessionConfigHolder(Session session, SessionConfig config) {
        session.getClass();
        this.activeSession = session;
        this.config = config;
    }
}
