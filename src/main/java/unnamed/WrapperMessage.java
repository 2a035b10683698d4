package unnamed;

public final class WrapperMessage extends PlayerControlsBase implements PlayerControls {

    /**
     * Only hands the host to PlayerControlsBase, which supplies all the behaviour.
     */
    public WrapperMessage(PlayerControlsHost playerControlsHost) {
        super(playerControlsHost);
    }
}
