/*
 * Back-press callback whose handler does nothing, so while enabled it absorbs back presses.
 */
package unnamed;

public final class NoOpTransitionSpec extends androidx.activity.OnBackPressedCallback {
    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
    }

    public NoOpTransitionSpec(boolean enabled) {
        super(enabled);
    }
}
