package unnamed;

/**
 * State whose handler does nothing.
 */
public final class DisabledStateHandler extends BaseToggleState {
    public DisabledStateHandler(boolean z) {
        super(z);
    }

    @Override
    public final void handle() {
    }
}
