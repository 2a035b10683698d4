package unnamed;

/**
 * Adds nothing beyond its base and the PlayerControls interface.
 */
public final class CameraConfigProvider extends PlayerControlsBase implements PlayerControls {
    public CameraConfigProvider(PlayerControlsHost playerControlsHost) {
        super(playerControlsHost);
    }
}
