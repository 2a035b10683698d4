package unnamed;

/**
 * Inherits all behaviour from BasePlayerControls and adds the PlayerControlsDelegate interface.
 */
public final class BaseDelegate extends BasePlayerControls implements PlayerControlsDelegate {
    public BaseDelegate(PlayerControlsHost host) {
        super(host);
    }
}
