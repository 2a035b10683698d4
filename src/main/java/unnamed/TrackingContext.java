/*
 * Holds a service session and a configuration; the session is dereferenced in the constructor, so
 * a null session fails there.
 */
package unnamed;

public final class TrackingContext {
    public final InstantWinService session;
    public final BetSlipState3 config;

    public TrackingContext(InstantWinService session, BetSlipState3 configuration) {
        session.getClass();
        this.session = session;
        this.config = configuration;
    }
}
