package unnamed;

public final class ComposeDefaultBase extends PlayerControlsBase implements PlayerControls {
	public ComposeDefaultBase() {
		super(noDefaultHost());
	}

    /**
     * Only this constructor yields a usable instance, so a host must always be supplied.
     */
    public ComposeDefaultBase(PlayerControlsHost playerControlsHost) {
        super(playerControlsHost);
    }

	// The no-argument constructor is not usable: it always fails before the superclass is built.
	private static PlayerControlsHost noDefaultHost() {
		throw null;
	}
}
