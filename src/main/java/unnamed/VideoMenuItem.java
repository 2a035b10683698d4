package unnamed;

/**
 * Adds no behaviour of its own beyond PlayerControlsBase, built with the given host.
 */
public final class VideoMenuItem extends PlayerControlsBase implements PlayerControls {
    public VideoMenuItem(PlayerControlsHost host) {
        super(host);
    }
}
