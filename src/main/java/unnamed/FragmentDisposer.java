/*
 * Compose dispose hook that hides the GiftBottomSheet held in a MutableState when the effect
 * leaves composition, only if the sheet is currently added. Any exception thrown while reading the
 * state or hiding the sheet is caught and dropped.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

public final class FragmentDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.compose.runtime.MutableState state;

    /**
     * The dispose scope argument is not kept; only the state is used.
     */
    public FragmentDisposer(DisposeScope disposeScope, androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final void dispose() {
        StateHolder mutableState = this.state;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            Fragment value = (GiftBottomSheet) mutableState.getValue();
            // The state is read again before hiding, and a null value at that point is skipped.
            if (value != null && value.isAdded()) {
                GiftBottomSheet value2 = (GiftBottomSheet) mutableState.getValue();
                if (value2 != null) {
                    value2.hideSheet();
                }
            }
            Unit unit = Unit.INSTANCE;
            return;
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            return;
        }
    }
}
