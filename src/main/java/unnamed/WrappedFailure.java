package unnamed;

public final class WrappedFailure extends BaseAdapterItem implements PlayerControls {
    /**
     * Adds nothing beyond passing the host to BaseAdapterItem.
     */
    public WrappedFailure(PlayerControlsHost playerControlsHost) {
        super(playerControlsHost);
    }
}
