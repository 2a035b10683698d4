package unnamed;

public final class WrappedScope extends PlayerControlsBase implements PlayerControls {
    /**
     * Adds nothing to PlayerControlsBase and hands the host to the superclass unchanged.
     */
    public WrappedScope(PlayerControlsHost host) {
        super(host);
    }
}
