/*
 * Back-press callback that, when enabled, consumes back presses and does nothing with them.
 */
package unnamed;

public final class SwitchStateHandler extends androidx.activity.OnBackPressedCallback {
    public SwitchStateHandler(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
