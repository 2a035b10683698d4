package unnamed;

public final class ProgressAdjuster extends PlayerControlsBase implements PlayerControls {
    /**
     * This constructor always throws after super(null), so instances come only from the
     * MessageBase constructor.
     */
    public ProgressAdjuster() {
        super(null);
        throw null;
    }

    /**
     * Each setter calls ensureMutable first. increment sets mode and decrement sets kind.
     */
    public final void increment(int durationMs) {
        ensureMutable();
        ((SettingsMessage) this.instance).setMode(durationMs);
    }

    public final void decrement(int durationMs) {
        ensureMutable();
        ((SettingsMessage) this.instance).setKind(durationMs);
    }

    public ProgressAdjuster(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
