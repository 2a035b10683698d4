package unnamed;

public final class PlayerControlsImpl extends PlayerControlsBase implements PlayerControls {
	/**
	 * Adds nothing beyond PlayerControlsBase.
	 */
	public PlayerControlsImpl(PlayerControlsHost playerControlsHost) {
		super(playerControlsHost);
	}
}
