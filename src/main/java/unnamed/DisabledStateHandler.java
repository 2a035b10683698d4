/*
 * A back-press callback with an empty handler. While it is enabled, it takes back presses and does
 * nothing with them.
 */
package unnamed;

public final class DisabledStateHandler extends androidx.activity.OnBackPressedCallback {
    public DisabledStateHandler(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
