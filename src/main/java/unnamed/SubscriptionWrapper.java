package unnamed;

/**
 * Adds nothing to its base; it only passes the host through.
 */
public final class SubscriptionWrapper extends PlayerControlsBase implements PlayerControls {
    public SubscriptionWrapper(PlayerControlsHost host) {
        super(host);
    }
}
