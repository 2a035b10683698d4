/*
 * A back-press callback with an empty handler: while enabled, it takes back presses and does
 * nothing with them.
 */
package unnamed;

public final class ResettableBooleanBase extends androidx.activity.OnBackPressedCallback {

    public ResettableBooleanBase(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
