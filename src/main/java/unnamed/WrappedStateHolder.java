package unnamed;

/**
 * Adds no behaviour of its own. Everything comes from PlayerControlsBase built with the given
 * host.
 */
public final class WrappedStateHolder extends PlayerControlsBase implements PlayerControls {
    public WrappedStateHolder(final PlayerControlsHost host) {
        super(host);
    }
}
