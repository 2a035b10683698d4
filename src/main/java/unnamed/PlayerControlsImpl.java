package unnamed;

/**
 * Usable only with a host; the no-argument form cannot produce one.
 */
public final class PlayerControlsImpl extends PlayerControlsBase implements PlayerControls
{
    public PlayerControlsImpl() {
        super(unavailable());
    }

    public PlayerControlsImpl(final PlayerControlsHost host) {
        super(host);
    }

    // The no-argument constructor always fails before reaching the superclass.
    private static PlayerControlsHost unavailable() {
        throw null;
    }
}
