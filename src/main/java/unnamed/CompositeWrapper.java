package unnamed;

/**
 * Adds nothing beyond its base; every call is handled by PlayerControlsBase.
 */
public final class CompositeWrapper extends PlayerControlsBase implements PlayerControls {
    public CompositeWrapper(PlayerControlsHost playerControlsHost) {
        super(playerControlsHost);
    }
}
