package unnamed;

public final class FallbackAttributes extends PlayerControlsBase implements PlayerControls {
    // this constructor is not usable and always fails
    public FallbackAttributes() {
        super(null);
        throw null;
    }

    /**
     * This is the only usable constructor, and it hands the host to the base class.
     */
    public FallbackAttributes(PlayerControlsHost playerControlsHost) {
        super(playerControlsHost);
    }
}
