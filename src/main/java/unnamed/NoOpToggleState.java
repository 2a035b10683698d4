package unnamed;

/**
 * Back-press callback that, while enabled, takes each back press and does nothing with it.
 */
public final class NoOpToggleState extends androidx.activity.OnBackPressedCallback {
    public NoOpToggleState(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() { }
}
