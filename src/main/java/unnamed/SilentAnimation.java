/*
 * Back-press callback that, while enabled, takes the back press and does nothing; the constructor
 * sets its starting enabled state.
 */
package unnamed;

public final class SilentAnimation extends androidx.activity.OnBackPressedCallback {
    public SilentAnimation(boolean initialValue) {
        super(initialValue);
    }

    @Override
    public final void handleOnBackPressed() { }
}
