package unnamed;

/**
 * Adds no behaviour of its own; everything comes from PlayerControlsBase with the given host.
 */
public final class PlayerControlsImpl extends PlayerControlsBase implements PlayerControls {
     public PlayerControlsImpl(PlayerControlsHost playerControlsHost) {
          super(playerControlsHost);
     }
}
