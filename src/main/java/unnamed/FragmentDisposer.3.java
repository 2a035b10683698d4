/*
 * Dispose callback that hides the GiftBottomSheet held in a Compose state, but only when that
 * sheet exists and is added; any Throwable raised while doing so is caught and dropped, so dispose
 * never throws.
 */
package unnamed;

import kotlin.Unit;

public final class FragmentDisposer implements DisposeCallback {
    public final androidx.compose.runtime.MutableState fragmentState;

    public FragmentDisposer(ComposeHostSettings composeHostSettings, androidx.compose.runtime.MutableState mutableState) {
        this.fragmentState = mutableState;
    }

    @Override
    public final void dispose() {
        State state = this.fragmentState;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            GiftBottomSheet giftBottomSheet = (GiftBottomSheet) state.getValue();
            if (giftBottomSheet != null && giftBottomSheet.isAdded()) {
                // The state is read again and null-checked before hiding, because the value is
                // re-fetched instead of reusing the first read.
                GiftBottomSheet giftBottomSheet2 = (GiftBottomSheet) state.getValue();
                if (giftBottomSheet2 != null) {
                    giftBottomSheet2.hideSheet();
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
        }
    }
}
