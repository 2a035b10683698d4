package unnamed;

/**
 * State whose handler does nothing.
 */
public final class DisabledStateHandler extends androidx.activity.OnBackPressedCallback {
    public DisabledStateHandler(boolean z) {
        super(z);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
