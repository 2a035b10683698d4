package unnamed;

/**
 * Player controls backed by the given host, with no behaviour of its own.
 */
public final class ChildListAdapter extends PlayerControlsBase implements PlayerControls {
    public ChildListAdapter(PlayerControlsHost playerControlsHost) {
        super(playerControlsHost);
    }
}
