package unnamed;

/**
 * Toggle state whose handle method does nothing; only the enabled flag is kept.
 */
public final class NoOpToggleState extends BaseToggleState {
    public NoOpToggleState(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handle() { }
}
