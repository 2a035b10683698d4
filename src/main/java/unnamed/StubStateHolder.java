package unnamed;

/**
 * Adds nothing of its own; all behaviour comes from PlayerControlsBase with the given host.
 */
public final class StubStateHolder extends PlayerControlsBase implements PlayerControls {
    public StubStateHolder(PlayerControlsHost playerControlsHost) {
        super(playerControlsHost);
    }
}
