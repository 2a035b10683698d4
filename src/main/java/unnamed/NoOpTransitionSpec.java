package unnamed;

/**
 * Toggle state whose setup hook does nothing.
 */
public final class NoOpTransitionSpec extends BaseToggleState {
    @Override // unnamed.BaseToggleState
    public final void onSetup() {
    }

    public NoOpTransitionSpec(boolean z10) {
        super(z10);
    }
}
