package unnamed;

/**
 * Boolean preference that ignores cancelled back gestures.
 */
public final class SwitchStateHandler extends androidx.activity.OnBackPressedCallback {
    public SwitchStateHandler(boolean z) {
        super(z);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
